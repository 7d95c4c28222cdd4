/*
 * Drives WordDatabase against the bundled word file through a Robolectric app context, checking
 * word choice, score percentages, per-language locks and random category draws. The database is
 * opened before each test, and the raw execSQL updates let a test set lock and correct flags
 * directly.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WordDatabase on the shipped word file, copied into place as the app does on first use. */
@RunWith(RobolectricTestRunner.class)
public class WordDatabaseTest {

  private WordDatabase db;

  @Before
  public void open() {
    db = new WordDatabase(RuntimeEnvironment.getApplication());
    // openDatabase must run before any query, and every test relies on it.
    db.openDatabase();
  }

  @Test
  public void loadWordPicksALeastPlayedWordOfTheCategory() {
    for (int id : new int[] {5, 6, 8}) { // APPLE, BANANA, ORANGE played; CHERRY (7) not yet
      db.incrementPlayed(id, "en");
    }
    // With ids 5, 6 and 8 each played once, CHERRY is the only fruit still at zero plays, so the
    // least-played pick is fixed.
    db.loadWord(2, "en");
    assertEquals(7, db.wordId);
    assertEquals("CHERRY", db.word);
    assertEquals("A small red fruit with a stone", db.definition);
    assertEquals("Fruits", db.category);

    db.loadWord(1, "el");
    assertEquals("Ζώα", db.category);
    // Nothing in the Greek animals category has been played, so any of its four words may come
    // back.
    assertTrue(Arrays.asList("ΓΑΤΑ", "ΑΛΟΓΟ", "ΕΛΕΦΑΝΤΑΣ", "ΣΚΥΛΟΣ").contains(db.word));
  }

  @Test
  public void calculatePercentIsTheShareOfCorrectWords() {
    assertEquals(0f, db.calculatePercent(1, "en"), 0f);
    db.database.execSQL("UPDATE en SET Correct = 1 WHERE _id = 2");
    // One correct word giving 25 means category 1 holds four English words. Later, a correct word
    // in the ind table gives 50 for category 3.
    assertEquals(25f, db.calculatePercent(1, "en"), 0f);
    db.database.execSQL("UPDATE ind SET Correct = 1 WHERE _id = 7"); // "in" reads the ind table
    assertEquals(50f, db.calculatePercent(3, "in"), 0f);
  }

  @Test
  public void isLockedReadsTheLanguagesLockColumn() {
    assertFalse(db.isLocked(1, "en"));
    assertTrue(db.isLocked(3, "en"));
    assertFalse(db.isLocked(0, "en"));
    db.database.execSQL("UPDATE Categories SET it_locked = 0 WHERE _id = 3");
    assertFalse(db.isLocked(3, "it"));
    // Each language has its own lock column, so clearing it_locked leaves the column read for in
    // still set.
    assertTrue(db.isLocked(3, "in"));
  }

  @Test
  public void getRandomUnlockedIdDrawsEveryUnlockedCategoryAndNoLockedOne() {
    assertEquals(new HashSet<>(Arrays.asList(1, 2)), draws("en"));
    db.database.execSQL("UPDATE Categories SET en_locked = 0 WHERE _id = 3");
    assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), draws("en"));
  }

  private Set<Integer> draws(String language) {
    Set<Integer> ids = new HashSet<>();
    // Eighty draws give every unlocked category many chances to appear. Each draw must also leave
    // db.category holding the drawn category's name.
    for (int i = 0; i < 80; i++) {
      int id = db.getRandomUnlockedId(language);
      assertEquals(db.getCategoryName(id, language), db.category);
      ids.add(id);
    }
    return ids;
  }
}
