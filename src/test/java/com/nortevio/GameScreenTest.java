/*
 * Drives the hangman game screen as its two callers open it: the category start with mode 0 and
 * the quick start with mode 1. It checks the thirteen letter slots, the hangman drawing per miss,
 * key state, sounds and the result screen that opens. Each game starts after the language and
 * first-letter settings are written to the stats preferences. Keys are found in the view tree by
 * their label and pressed with the main looper idled after each click. The helpers expected,
 * misses and letters derive the slot contents and the keys to press from the word alone.
 */
package com.nortevio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

  /**
   * Drawable shown after each miss, indexed by misses minus one: the first miss shows empty and
   * the eighth, which ends the game, shows eighth.
   */
  private static final int[] STAGES = {R.drawable.empty, R.drawable.second, R.drawable.third,
      R.drawable.forth, R.drawable.fifth, R.drawable.sixth, R.drawable.seventh, R.drawable.eighth};
  /**
   * The screen has thirteen letter views, so a word is laid out left to right in at most thirteen
   * slots.
   */
  private static final int[] SLOTS = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
      R.id.letter5, R.id.letter6, R.id.letter7, R.id.letter8, R.id.letter9, R.id.letter10,
      R.id.letter11, R.id.letter12, R.id.letter13};

  private static GameScreen start(String language, String firstLetter, Intent intent) {
    // Settings are committed before the activity is built because the screen reads them during
    // setup.
    RuntimeEnvironment.getApplication().getSharedPreferences("stats", Context.MODE_PRIVATE).edit()
        .putString("language", language).putString("first_letter", firstLetter).commit();
    return Robolectric.buildActivity(GameScreen.class, intent).setup().get();
  }

  /** As StartScreen sends it, with Fruits (APPLE 5, BANANA 6, CHERRY 7, ORANGE 8 in en) checked. */
  private static GameScreen fromStartScreen() {
    // Only category 2 is sent in categoriesid; its words have ids 5 to 8 in the order named above.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameScreen.class)
        .putIntegerArrayListExtra("categoriesid", new ArrayList<>(Arrays.asList(2))).putExtra("mode", 0);
    GameScreen screen = start("en", "Disabled", intent);
    assertEquals("Fruits", text(screen, R.id.categoryTXT));
    // The id follows from the word's place in the list; for example BANANA at index 1 gives 1 + 5
    // = 6.
    assertEquals(Arrays.asList("APPLE", "BANANA", "CHERRY", "ORANGE").indexOf(screen.word) + 5, screen.wordId);
    return screen;
  }

  /** As MainScreen's quick start sends it (the id goes in boxed). */
  private static GameScreen quickStart(String language, String firstLetter, String word) {
    // Integer.valueOf makes Java pick putExtra's Serializable overload instead of the int one; the
    // screen must still read the id back as 4.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameScreen.class)
        .putExtra("_id", Integer.valueOf(4)).putExtra("Word", word).putExtra("Definition", "def")
        .putExtra("Category", "Animals").putExtra("mode", 1);
    return start(language, firstLetter, intent);
  }

  private static String text(GameScreen screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  private static String[] slots(GameScreen screen) {
    String[] shown = new String[13];
    for (int i = 0; i < 13; i++) shown[i] = text(screen, SLOTS[i]);
    return shown;
  }

  /** What the slots must show for word once the letters in revealed are guessed. */
  private static String[] expected(String word, String revealed) {
    String[] shown = new String[13];
    for (int i = 0; i < 13; i++) {
      // Positions past the word's end get the char 0, which marks an empty slot.
      char c = i < word.length() ? word.charAt(i) : 0;
      // POLAR BEAR with A revealed gives blanks at indexes 0 to 2 and the A at 3. Index 4 is a
      // blank and index 5 a space. Indexes 6 and 7 are blanks, index 8 is the A and index 9 a
      // blank. Indexes 10 to 12 are empty.
      shown[i] = c == 0 ? "" : c == ' ' ? " " : revealed.indexOf(c) >= 0 ? String.valueOf(c) : "_ ";
    }
    return shown;
  }

  /** The key labelled with letter, found as a user finds it. */
  private static Button key(View view, char letter) {
    // Searches depth first, and the first Button whose whole label equals the letter wins. Null
    // comes back when no key has that label, so press then fails with a NullPointerException.
    if (view instanceof Button && ((Button) view).getText().toString().equals(String.valueOf(letter))) {
      return (Button) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Button found = key(((ViewGroup) view).getChildAt(i), letter);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void press(GameScreen screen, String letters) {
    for (char c : letters.toCharArray()) {
      key(screen.getWindow().getDecorView(), c).performClick();
      // Idling after each click lets the screen's posted work finish before the next key or
      // assertion.
      shadowOf(getMainLooper()).idle();
    }
  }

  private static String misses(String word) {
    StringBuilder misses = new StringBuilder();
    // Takes the first eight letters from A upward that the word lacks; for POLAR BEAR that gives
    // CDFGHIJK.
    for (char c = 'A'; misses.length() < 8; c++) if (word.indexOf(c) < 0) misses.append(c);
    return misses.toString();
  }

  private static String letters(String word) {
    StringBuilder letters = new StringBuilder();
    // Keeps each non-space letter once, in order of first appearance, so POLAR BEAR gives POLARBE
    // and pressing them all reveals the word.
    for (char c : word.toCharArray()) if (c != ' ' && letters.indexOf(String.valueOf(c)) < 0) letters.append(c);
    return letters.toString();
  }

  private static Intent started() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static void assertEnd(Class<?> next, GameScreen screen, String word, int mode, int id) {
    Intent intent = started();
    // The result screen gets the word under the lowercase key word and the mode under Mode, unlike
    // the Word and mode keys the game receives.
    assertEquals(next.getName(), intent.getComponent().getClassName());
    assertEquals(word, intent.getStringExtra("word"));
    assertEquals(screen.definition, intent.getStringExtra("Definition"));
    assertEquals(mode, intent.getIntExtra("Mode", -1));
    assertEquals(id, intent.getIntExtra("_id", -1));
    // Only mode 0 passes the category list on; quick-start results carry none.
    assertEquals(mode == 0 ? Arrays.asList(2) : null, intent.getIntegerArrayListExtra("categoriesid"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void fromStartScreenRightKeysRevealEveryPlaceAndGuessingAllWins() {
    GameScreen screen = fromStartScreen();
    String word = screen.word;
    assertArrayEquals(expected(word, ""), slots(screen));
    String letters = letters(word);
    for (int i = 0; i < letters.length(); i++) {
      // No result screen may open before the last distinct letter is pressed.
      assertNull(started());
      press(screen, letters.substring(i, i + 1));
      assertArrayEquals(expected(word, letters.substring(0, i + 1)), slots(screen));
    }
    // With no miss, the hangman picture never becomes visible.
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.hangman).getVisibility());
    assertEnd(WinActivity.class, screen, word, 0, screen.wordId);
  }

  @Test
  public void fromStartScreenTheEighthMissLoses() {
    GameScreen screen = fromStartScreen();
    // All eight misses are pressed, and the eighth ends the game.
    press(screen, misses(screen.word));
    assertEnd(GameOver.class, screen, screen.word, 0, screen.wordId);
  }

  @Test
  public void quickStartShowsSpacesDrawsAStagePerMissIgnoresRepeatsAndLosesOnTheEighth() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // sounds can play
    // POLAR BEAR covers a word with a space, which shows in its slot without being guessed.
    GameScreen screen = quickStart("en", "Disabled", "POLAR BEAR");
    assertEquals("Animals", text(screen, R.id.categoryTXT));
    assertArrayEquals(expected("POLAR BEAR", ""), slots(screen));
    press(screen, "A");
    assertArrayEquals(expected("POLAR BEAR", "A"), slots(screen));
    // A right key starts the correct sound; the media info provider set above lets the shadow
    // player prepare it.
    assertTrue(screen.correctSound.isPlaying());
    ImageView hangman = screen.findViewById(R.id.hangman);
    assertEquals(View.INVISIBLE, hangman.getVisibility());

    String misses = misses("POLAR BEAR");
    // Seven misses leave the game running. After miss i + 1 the drawing shows STAGES[i], so the
    // very first miss makes the image visible with the empty stage.
    for (int i = 0; i < 7; i++) {
      press(screen, misses.substring(i, i + 1));
      assertEquals(View.VISIBLE, hangman.getVisibility());
      assertEquals(STAGES[i], shadowOf(hangman.getDrawable()).getCreatedFromResId());
      assertNull(started());
    }
    assertTrue(screen.wrongSound.isPlaying());
    View decor = screen.getWindow().getDecorView();
    assertFalse(key(decor, 'A').isEnabled()); // a pressed key can't be pressed again
    assertFalse(key(decor, misses.charAt(0)).isEnabled());
    // Only the seven distinct misses count; A was right and adds none.
    assertEquals(7, screen.wrongAnswers);
    assertArrayEquals(expected("POLAR BEAR", "A"), slots(screen));

    // The remaining letter, K, is the eighth miss. It draws the last stage and ends the
    // quick-start game with mode 1 and the id 4 that was sent in.
    press(screen, misses.substring(7));
    assertEquals(STAGES[7], shadowOf(hangman.getDrawable()).getCreatedFromResId());
    assertEnd(GameOver.class, screen, "POLAR BEAR", 1, 4);
  }

  @Test
  public void quickStartGuessingEveryLetterWins() {
    GameScreen screen = quickStart("en", "Disabled", "POLAR BEAR");
    press(screen, "POLARB");
    assertNull(started());
    press(screen, "E");
    assertEnd(WinActivity.class, screen, "POLAR BEAR", 1, 4);
  }

  @Test
  public void firstLetterSettingShowsTheFirstLetterAndDoesNotAskIt() {
    GameScreen screen = quickStart("en", "Enabled", "BANANA");
    // Only the first slot is filled; BANANA's six letters leave seven empty slots.
    assertArrayEquals(new String[] {"B", "_ ", "_ ", "_ ", "_ ", "_ ", "", "", "", "", "", "", ""}, slots(screen));
    // B is never pressed, yet A and N are enough to win, since the shown first letter counts as
    // guessed.
    press(screen, "AN");
    assertEnd(WinActivity.class, screen, "BANANA", 1, 4);
  }

  @Test
  public void greekKeyboardInGreekAndTheSpanishKeysInSpanish() {
    GameScreen screen = quickStart("el", "Disabled", "ΓΑΤΑ");
    // The Greek layout has no view with the Latin key's id.
    assertNull(screen.findViewById(R.id.a));
    press(screen, "Α");
    assertArrayEquals(expected("ΓΑΤΑ", "Α"), slots(screen));
    // Π is the only miss; Γ and Τ complete the word, so the game ends with one wrong answer.
    press(screen, "ΠΓΤ");
    assertEquals(1, screen.wrongAnswers);
    assertEnd(WinActivity.class, screen, "ΓΑΤΑ", 1, 4);

    screen = quickStart("es", "Disabled", "ESPAÑA");
    // Ñ and P are in the word and Q is not, so the Spanish layout has an Ñ key and exactly one
    // miss is counted.
    press(screen, "ÑQP");
    assertArrayEquals(expected("ESPAÑA", "ÑP"), slots(screen));
    assertEquals(1, screen.wrongAnswers);
  }
}
