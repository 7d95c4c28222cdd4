package com.nortevio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.game.WordDatabase;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the app's start, clicks, keys and the word database. */
final class Flow {
  private Flow() {
  }

  static SharedPreferences stats() {
    // Mode 0 is MODE_PRIVATE, the same "stats" file that the app and the other tests use.
    return RuntimeEnvironment.getApplication().getSharedPreferences("stats", 0);
  }

  static void idle() {
    shadowOf(getMainLooper()).idle();
  }

  /** Runs the main looper until done holds (work on Dispatchers.IO comes back to it), at most 5 s. */
  static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    // Idles once before checking, so a condition that already holds returns without sleeping.
    idle();
    while (!done.getAsBoolean()) {
      // Checked before each sleep, so the test fails once 5 s have passed rather than looping
      // forever.
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
      idle();
    }
  }

  static <T extends Activity> T start(Class<T> screen, Intent intent) {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    idle();
    return activity;
  }

  /** Clears the started-activity record, clicks view, and returns the activity it opened (or null). */
  static Intent click(View view) {
    // Drains older records first, so the value returned belongs only to this click.
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
    }
    view.performClick();
    idle();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The app's start: MainScreen, once its quick-start word is loaded. */
  static MainScreen main() throws InterruptedException {
    MainScreen main = start(MainScreen.class, new Intent());
    await(() -> !main.wordLoading);
    return main;
  }

  /** Presses the keyboard key labelled letter. */
  static void press(Activity game, char letter) {
    View key = key(game.getWindow().getDecorView(), String.valueOf(letter));
    assertNotNull("key " + letter, key);
    key.performClick();
    idle();
  }

  private static View key(View view, String letter) {
    // contentEquals compares against any CharSequence, including the spanned text a Button may
    // hold.
    if (view instanceof Button && letter.contentEquals(((Button) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = key(((ViewGroup) view).getChildAt(i), letter);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Guesses word on GameScreen (lose: eight letters it lacks) and returns the screen that opens. */
  static Intent play(GameScreen game, boolean win) {
    String word = game.word;
    int misses = 0;
    // On a win every letter of the word from A to Z is pressed. On a loss only the first eight
    // letters the word lacks are pressed. Only A–Z are tried, so this suits Latin-alphabet words.
    for (char c = 'A'; c <= 'Z' && (win || misses < 8); c++) {
      if (word.indexOf(c) >= 0 == win) {
        press(game, c);
        misses++;
      }
    }
    assertTrue(game.isFinishing());
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** One value of a word table or Categories row, read from the app's database. */
  static int column(String table, String column, int id) {
    WordDatabase db = new WordDatabase(RuntimeEnvironment.getApplication());
    db.openDatabase();
    try (Cursor c = db.database.rawQuery("SELECT " + column + " FROM " + table + " WHERE _id = ?",
        new String[] {String.valueOf(id)})) {
      // The row must exist; if it is missing, getInt fails instead of returning a default.
      c.moveToFirst();
      return c.getInt(0);
    } finally {
      // Closed in finally, so a failed read still releases the database.
      db.close();
    }
  }
}
