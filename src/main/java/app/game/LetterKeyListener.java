package app.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevio.GameScreen;

/**
 * A key of GameScreen's keyboard. The index picks its letter in the alphabet of the screen's
 * language, as GameScreen wires the keys: a hit shows the letter at each of its places (and opens
 * the win screen once none is hidden), a miss draws the next hangman stage. A pressed key is
 * disabled, so that it can't count twice.
 */
public final class LetterKeyListener implements View.OnClickListener {
    /** Greek: indices 0-15 and 20-27. */
    private static final String GREEK = "ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠ    ΡΣΤΥΦΧΨΩ";
    /** English, Italian, Indonesian: indices 0-16 and 19-27. */
    private static final String LATIN = "ABCDEFGHIJKLMNOPQ  RSTUVWXYZ";
    /** Spanish: indices 0-15 and 17-27. */
    private static final String SPANISH = "ABCDEFGHIJKLMNÑO PQRSTUVWXYZ";

    public final GameScreen screen;
    public final String firstLetter;
    public final TextView[] wordTextView;
    public final String soundStatus;
    public final ImageView hangmanImage;
    public final int index;

    public LetterKeyListener(GameScreen screen, String firstLetter, TextView[] wordTextView, String soundStatus,
                             ImageView hangmanImage, int index) {
        this.screen = screen;
        this.firstLetter = firstLetter;
        this.wordTextView = wordTextView;
        this.soundStatus = soundStatus;
        this.hangmanImage = hangmanImage;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Done first, so the key stays pressed even if a later step throws.
        view.setEnabled(false);
        // Any language but el and es gets the Latin row; screen.language must not be null.
        String alphabet = screen.language.equals("el") ? GREEK : screen.language.equals("es") ? SPANISH : LATIN;
        // Each row holds 28 characters, and an index past 27 throws. For example, index 14 gives
        // 'O' in the Latin row, 'Ο' in the Greek row and 'Ñ' in the Spanish row.
        char letter = alphabet.charAt(index);
        boolean sound = "Enabled".equals(soundStatus);
        // The reads below see the state markLetter leaves, so keep this call first.
        screen.markLetter(letter, firstLetter);
        // Places start at slot 1 and end at a -1; a -1 in slot 1 means no place matched. For
        // example, {_, 2, 5, -1} fills boxes 2 and 5.
        if (screen.letterPositions[1] != -1) {
            // The loop stops only at a -1, so the array must hold one after the last place.
            for (int k = 1; screen.letterPositions[k] != -1; k++) {
                wordTextView[screen.letterPositions[k]].setText(String.valueOf(letter));
            }
            if (sound) {
                screen.playCorrectSound();
            }
            // Checked after the letters are shown, so the last hit is on screen before the win
            // screen opens.
            if (screen.hiddenLetters == 0) {
                screen.openWinScreen();
            }
        } else {
            if (sound) {
                screen.playWrongSound();
            }
            screen.updateHangmanImage(screen.wrongAnswers, hangmanImage);
        }
    }
}
