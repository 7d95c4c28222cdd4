/*
 * Runs one round of a letter-guessing game on Android. attachBaseContext runs before onCreate and
 * sets `language` from saved settings. onCreate then takes the word from intent extras (mode 1) or
 * from a shuffled category list through WordDatabase (mode 0). It draws the blanks, reveals spaces
 * and an optional first letter, and counts what is still hidden. Each key gets a LetterKeyListener
 * that is handed this activity, so the public fields hold the round's shared state. markLetter
 * fills `letterPositions` and changes `hiddenLetters` or `wrongAnswers`, updateHangmanImage ends a
 * lost round at eight wrong answers, and openWinScreen ends a won round.
 */
package com.nortevio;

import locale.LocaleContextWrapper;

import app.game.LetterKeyListener;
import app.game.WordDatabase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements OnCompletionListener so this activity can stop and release each sound player it
 * starts once that sound ends.
 */
public class GameScreen extends Activity implements MediaPlayer.OnCompletionListener{

    /**
     * Set to true only in mode 1, and only when the "pronounce" setting in the "stats" preferences
     * equals "Enabled".
     */
    public boolean pronounceEnabled = false;
    /**
     * In mode 1 these come from the "Category", "Word" and "Definition" extras, and in mode 0 from
     * WordDatabase; `category` becomes the header text.
     */
    public String category = "", definition = "", word = "";
    /**
     * Replaced in attachBaseContext before onCreate runs, so onCreate's keyboard choice and the
     * database lookup both see the saved or default language.
     */
    public String language = "en";
    /**
     * Written by markLetter: slot 0 is never set and stays -1, slots from 1 on hold the indexes of
     * the matches for the last key, and -1 marks slots with no match.
     */
    public final int[] letterPositions = new int[30];
    /**
     * Set only in mode 0, from the "categoriesid" extra; it is shuffled there and forwarded to the
     * next screen only in that mode.
     */
    public ArrayList<Integer> categoryIds;
    /**
     * Each play assigns a newly created player, and onCompletion releases it when the sound
     * finishes.
     */
    public MediaPlayer wrongSound, correctSound;

    /**
     * Key buttons; each gets a LetterKeyListener with an index, and for en, it, es and in the view
     * is taken from the alternative layout ids instead.
     */
    public Button keyButton10,keyButton20,keyButton21,keyButton22,keyButton23,keyButton24,keyButton25,keyButton26;
    public Button keyButton27Alt, keyButton0, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5, keyButton6;
    public Button keyButton7, keyButton27, keyButton9, keyButton11, keyButton12,keyButton13,keyButton14,keyButton15;
    public Button keyButton16, keyButton18, keyButton19;

    /**
     * `mode` 0 picks a word from categories through the database, and 1 (the default when the
     * extra is absent) takes the word from the intent; `hiddenLetters` counts word positions not
     * yet shown.
     */
    public int wordId = 0, wrongAnswers = 0, hiddenLetters = 0, mode;
    /**
     * Created and opened only in mode 0.
     */
    public WordDatabase wordRepository;
    /**
     * Maps the wrong-answer count to a drawing: 1 makes the image visible with the empty frame and
     * 2 to 7 show later stages. At 8 the final stage is shown and this screen is replaced by
     * GameOver. A count of 0 or above 8 leaves the image unchanged.
     */
    public final void updateHangmanImage(int wrongAnswers, ImageView img){

        switch (wrongAnswers) {
        case 1:
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.empty);
            break;
        case 2:
            img.setImageResource(R.drawable.second);
            break;
        case 3:
            img.setImageResource(R.drawable.third);
            break;
        case 4:
            img.setImageResource(R.drawable.forth);
            break;
        case 5:
            img.setImageResource(R.drawable.fifth);
            break;
        case 6:
            img.setImageResource(R.drawable.sixth);
            break;
        case 7:
            img.setImageResource(R.drawable.seventh);
            break;
        case 8:
            img.setImageResource(R.drawable.eighth);
            // The loss screen gets the same extras that openWinScreen sends, and the category list
            // is added only for category rounds.
            Intent loseIntent = new Intent(getApplicationContext(), GameOver.class);
            if(mode == 0) loseIntent.putIntegerArrayListExtra("categoriesid", categoryIds);
            loseIntent.putExtra("word", word);
            loseIntent.putExtra("Definition", definition);
            loseIntent.putExtra("Mode", mode);
            loseIntent.putExtra("_id", wordId);
            startActivity(loseIntent);
            // Finishing removes this round from the back stack, so Back does not return to it.
            finish();
            break;
        }

    }

    /**
     * Reads the saved language from the "stats" preferences using the raw base context, because
     * this activity's own resources are not set up yet. The sentinel "notset" means nothing was
     * saved and falls back to the default_language string resource. Wrapping the context before
     * passing it to super makes every later resource lookup use that locale.
     */
    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences stats;
        stats = base.getSharedPreferences("stats", MODE_PRIVATE);
        language = stats.getString("language", "notset");

        if (language.equals("notset")) {
            language = base.getString(R.string.default_language);
        }
        Log.d("\u039a\u03c1\u03b5\u03bc\u03ac\u03bb\u03b1", "MainScreen => readLanguage: " + language);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, language));
    }

    /**
     * Records where `key` occurs in `word`, using exact, case-sensitive char comparison. It clears
     * all 30 slots to -1 and stores each match index from slot 1 upward, lowering `hiddenLetters`
     * once per match. If slot 1 is still -1 afterwards, nothing matched and `wrongAnswers` goes up
     * by one. A `firstLetter` value other than "Disabled" or "Enabled" changes nothing.
     */
    public final void markLetter(char key, String firstLetter) {
        // Matches are stored from index 1 on, so index 1 stays -1 when the letter is not in the word
        int position = 1;
        if (firstLetter.equals("Disabled")) {
            for (int i = 0; i < 30; i++) {
                letterPositions[i] = -1;
            }

            // Create the char array of the word
            char[] wordToCharArray = word.toCharArray();
            // Loop through the chosen word array of chars and check against the chosen letter
            for (int i = 0; i < word.length(); i++) {
                // Example: with word "ANNA" and key 'N', slot 1 becomes 1 and slot 2 becomes 2,
                // and `hiddenLetters` drops by 2; with key 'Z', slot 1 stays -1 and `wrongAnswers`
                // rises by 1.
                if (wordToCharArray[i] == key) {
                    // Mark the correct position in the word
                    letterPositions[position] = i;
                    position++; // Iterate our counter for letter positions
                    hiddenLetters--;
                }
            }

            // If the 1st letter in the position array doesn't change its value, the key is wrong
            if (letterPositions[1] == -1) wrongAnswers++;
        }

        // With the first letter shown, onCreate has already displayed and counted index 0, so the
        // scan starts at 1. For "ANNA" and key 'A' only index 3 is recorded and `hiddenLetters`
        // drops by 1. A letter that occurs only at index 0 is counted as wrong.
        if(firstLetter.equals("Enabled")) {
            for (int i = 0; i < 30; i++) {
                letterPositions[i] = -1;
            }

            // Create the char array of the word
            char[] wordToCharArray = word.toCharArray();
            // Loop through the chosen word array of chars and check against the chosen letter
            for (int i = 1; i < word.length(); i++) {
                if (wordToCharArray[i] == key) {
                    // Mark the correct position in the word
                    letterPositions[position] = i;
                    position++; // Iterate our counter for letter positions
                    hiddenLetters--;
                }
            }

            // If the 1st letter in the position array doesn't change its value, the key is wrong
            if (letterPositions[1] == -1) wrongAnswers++;
        }

    }

    /**
     * Stops and releases the player whose sound ended, so a player created per key press does not
     * keep its media resources.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            mp.stop();
            mp.release();
        }
    }
    // Method for playing correct sound
    public final void playCorrectSound() {
        // Start the correct sound
        correctSound = MediaPlayer.create(this, R.raw.correct);
        // MediaPlayer.create returns null when the sound cannot be prepared; in that case no sound
        // plays and nothing is attached.
        if (correctSound != null) {
            // The listener is attached before start so that completion always reaches onCompletion
            // and the player is released.
            correctSound.setOnCompletionListener(this);
            correctSound.start();
        }
    }

    // Method for playing wrong sound
    public final void playWrongSound() {
        // Start the wrong sound
        wrongSound = MediaPlayer.create(this, R.raw.wrong);
        // Same null check and release setup as playCorrectSound, applied to the wrong-answer
        // sound.
        if (wrongSound != null) {
            wrongSound.setOnCompletionListener(this);
            wrongSound.start();
        }
    }

    // Method that starts WinActivity
    public final void openWinScreen() {
        // Sends the same extras as the loss path in updateHangmanImage, under the keys "word",
        // "Definition", "Mode" and "_id", plus "categoriesid" only in mode 0, then finishes this
        // screen.
        Intent winIntent = new Intent(getApplicationContext(), WinActivity.class);
        if (mode == 0) winIntent.putIntegerArrayListExtra("categoriesid", categoryIds);
        winIntent.putExtra("word", word);
        winIntent.putExtra("Definition", definition);
        winIntent.putExtra("Mode", mode);
        winIntent.putExtra("_id", wordId);
        startActivity(winIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i;
        String pronounceStatus;
        SharedPreferences settings;

        i = getIntent();
        // Keeps the current `wordId` (0) when the extra is absent; mode 0 overwrites it with the
        // database word's id.
        wordId = i.getIntExtra("_id", wordId);
        mode = i.getIntExtra("mode", 1);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_game);

        // A mode-1 round has its word supplied by the caller, so only the pronounce setting is
        // read from preferences here.
        if (mode == 1) {
            // Check if pronounce is enabled
            settings = getSharedPreferences("stats", MODE_PRIVATE);
            pronounceStatus = settings.getString("pronounce", "Disabled");

            if (pronounceStatus.equals("Enabled")) {// Set pronounce status to enabled
                pronounceEnabled = true;
            }

            // Get intent and mode data
            category = i.getStringExtra("Category");
            word = i.getStringExtra("Word");
            definition = i.getStringExtra("Definition");
            mode = i.getIntExtra("mode", 1);

        }
        // Opens the database and shuffles the received ids, so loading from index 0 picks a random
        // category. The list needs at least one id for get(0). The word, id, category and
        // definition are then read from fields of the repository after loadWord returns.
        if ( mode == 0) {
            this.wordRepository = new WordDatabase(this);
            this.wordRepository.openDatabase();

            categoryIds = i.getIntegerArrayListExtra("categoriesid");

            // Shuffling reorders the same list object that is later forwarded in "categoriesid".
            Collections.shuffle(categoryIds);
            this.wordRepository.loadWord(categoryIds.get(0), language); // loads a word from the first category after shuffling

            wordId = wordRepository.wordId;
            word = wordRepository.word;
            category = wordRepository.category;
            definition = wordRepository.definition;
        }

        // Starts at the full length, including spaces; revealed spaces and a shown first letter
        // are subtracted below. For "ICE CREAM" with the first letter enabled, it goes 9, then 8
        // after the space, then 7 after 'I'.
        hiddenLetters = word.length(); //hiddenLetters used to check for win condition
        Log.d("\u039a\u03c1\u03b5\u03bc\u03ac\u03bb\u03b1", "GameScreen => Word: " + word);

        // Set the Category header
        TextView categoryHeader = findViewById(R.id.categoryTXT);
        categoryHeader.setText(category);

        // Check current sound settings
        SharedPreferences stats = getSharedPreferences("stats",
                MODE_PRIVATE);
        String soundStatus = stats.getString("sound",
                "Enabled");

        // Check current first letter settings (Readonly)
        String firstLetter = stats.getString("first_letter",
                "Disabled");

        // Initialization of textviews in an array
        TextView[] wordTextView = new TextView[20];
        ImageView hangmanImage = findViewById(R.id.hangman);
        wordTextView[0] = findViewById(R.id.letter1);
        wordTextView[1] = findViewById(R.id.letter2);
        wordTextView[2] = findViewById(R.id.letter3);
        wordTextView[3] = findViewById(R.id.letter4);
        wordTextView[4] = findViewById(R.id.letter5);
        wordTextView[5] = findViewById(R.id.letter6);
        wordTextView[6] = findViewById(R.id.letter7);
        wordTextView[7] = findViewById(R.id.letter8);
        wordTextView[8] = findViewById(R.id.letter9);
        wordTextView[9] = findViewById(R.id.letter10);
        wordTextView[10] = findViewById(R.id.letter11);
        wordTextView[11] = findViewById(R.id.letter12);
        wordTextView[12] = findViewById(R.id.letter13);

        // Hide all the blank spaces
        for (int j = 0; j <= 12; j++) wordTextView[j].setText("");
        // Display the correct blanks
        for (int j = 0; j < word.length(); j++) wordTextView[j].setText("_ ");

        // A value of 0 doubles as "no space found", so a space at index 0 is not revealed; a third
        // space would not fit in the two slots.
        int[] spacePositionsIndexes = {0, 0}; // Maximum of 2 spaces in a word.
        // Check if the word contains one or two spaces
        String wordSpace = word;
        char[] wordToCharArray2 = wordSpace.toCharArray();

        // Loop through the word and check whether spaces are found
        int spaceCounter = 0;
        // Example: "ICE CREAM" records index 3, and that slot is later shown as a blank " "
        // instead of "_ ".
        for (int k = 0; k < wordSpace.length(); k++) {
            // Add the positions of the spaces in the array
            if (wordToCharArray2[k] == ' ') {
                spacePositionsIndexes[spaceCounter] = k;
                spaceCounter++;
            }
        }

        // Display the spaces at the given positions
        if (spacePositionsIndexes[0] != 0) {
            wordTextView[spacePositionsIndexes[0]].setText(" ");
            hiddenLetters--;
        }
        if (spacePositionsIndexes[1] != 0) {
            wordTextView[spacePositionsIndexes[1]].setText(" ");
            hiddenLetters--;
        }

        // Place the first letter on the Textview(s), if its enabled
        if (firstLetter.equals("Enabled")) {
            char firstLetterChar = word.charAt(0); // Retrieve the first
            hiddenLetters--;
            wordTextView[0].setText(Character.toString(firstLetterChar)); // Display the first letter at the beginning
        }

        //Keyboard Buttons (en, it, es and in use the alternative buttons)
        keyButton10 = (Button) findViewById(R.id.button10);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton10 = (Button) findViewById(R.id.key10);
        keyButton10.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage,10));

        keyButton20 = (Button) findViewById(R.id.button20);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton20 = (Button) findViewById(R.id.key20);
        keyButton20.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 20));

        keyButton21 = (Button) findViewById(R.id.button21);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton21 = (Button) findViewById(R.id.key21);
        keyButton21.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 21));

        keyButton22 = (Button) findViewById(R.id.button22);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton22 = (Button) findViewById(R.id.key22);
        keyButton22.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 22));

        keyButton23 = (Button) findViewById(R.id.button23);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton23 = (Button) findViewById(R.id.key23);
        keyButton23.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 23));

        keyButton24 = (Button) findViewById(R.id.button24);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton24 = (Button) findViewById(R.id.key24);
        keyButton24.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 24));

        keyButton25 = (Button) findViewById(R.id.button25);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton25 = (Button) findViewById(R.id.key25);
        keyButton25.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 25));

        keyButton26 = (Button) findViewById(R.id.button26);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton26 = (Button) findViewById(R.id.key26);
        keyButton26.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 26));

        keyButton27Alt = (Button) findViewById(R.id.button27Alt);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton27Alt = (Button) findViewById(R.id.key27);
        // `keyButton27Alt` passes index 27.
        keyButton27Alt.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 27));

        keyButton0 = (Button) findViewById(R.id.button0);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton0 = (Button) findViewById(R.id.a);
        keyButton0.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 0));

        keyButton1 = (Button) findViewById(R.id.button1);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton1 = (Button) findViewById(R.id.b);
        keyButton1.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 1));

        keyButton2 = (Button) findViewById(R.id.button2);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton2 = (Button) findViewById(R.id.c);
        keyButton2.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 2));

        keyButton3 = (Button) findViewById(R.id.button3);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton3 = (Button) findViewById(R.id.d);
        keyButton3.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 3));

        keyButton4 = (Button) findViewById(R.id.button4);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton4 = (Button) findViewById(R.id.e);
        keyButton4.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 4));

        keyButton5 = (Button) findViewById(R.id.button5);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton5 = (Button) findViewById(R.id.f);
        keyButton5.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage,5));

        keyButton6 = (Button) findViewById(R.id.button6);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton6 = (Button) findViewById(R.id.g);
        keyButton6.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 6));

        keyButton7 = (Button) findViewById(R.id.button7);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton7 = (Button) findViewById(R.id.h);
        keyButton7.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 7));

        keyButton27 = (Button) findViewById(R.id.button27);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton27 = (Button) findViewById(R.id.ii);
        // `keyButton27` passes index 8.
        keyButton27.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 8));

        keyButton9 = (Button) findViewById(R.id.button9);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton9 = (Button) findViewById(R.id.j);
        keyButton9.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 9));

        keyButton11 = (Button) findViewById(R.id.button11);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton11 = (Button) findViewById(R.id.k);
        keyButton11.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 11));

        keyButton12 = (Button) findViewById(R.id.button12);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton12 = (Button) findViewById(R.id.l);
        keyButton12.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 12));

        keyButton13 = (Button) findViewById(R.id.button13);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton13 = (Button) findViewById(R.id.m);
        keyButton13.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 13));

        keyButton14 = (Button) findViewById(R.id.button14);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton14 = (Button) findViewById(R.id.n);
        keyButton14.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage,14));

        keyButton15 = (Button) findViewById(R.id.button15);
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) keyButton15 = (Button) findViewById(R.id.o);
        keyButton15.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 15));

        // For en, it and in the "p" view passes index 16, while for es the same view passes 17.
        if (language.equals("en") || language.equals("it") || language.equals("in")) {
            keyButton16 = (Button) findViewById(R.id.p);
            keyButton16.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 16));
        }
        if (language.equals("es")) {
            keyButton16 = (Button) findViewById(R.id.p);
            keyButton16.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 17));
        }
        // Only es binds the "r" view, with index 18.
        if (language.equals("es")) {
            keyButton18 = (Button) findViewById(R.id.r);
            keyButton18.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 18));
        }
        // All four alternative-layout languages bind the "q" view with index 19; other languages
        // get no listener here for indexes 16 to 19.
        if (language.equals("en") || language.equals("it") || language.equals("es") || language.equals("in")) {
            keyButton19 = (Button) findViewById(R.id.q);
            keyButton19.setOnClickListener(new LetterKeyListener(GameScreen.this, firstLetter, wordTextView, soundStatus, hangmanImage, 19));
        }
    }
}
