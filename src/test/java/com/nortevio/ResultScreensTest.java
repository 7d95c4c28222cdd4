/*
 * Plays whole games through GameScreen and follows them onto the game-over and win screens. It
 * checks the word and definition shown, the Correct and Played columns and played count saved,
 * category unlocking and the next-word button. The Flow helpers start each screen from the intent
 * the previous one sent, so the extras passed between screens are exercised as in the app. Tests
 * wait for each result screen's action button to become visible before reading the database or
 * pressing it.
 */
package com.nortevio;

import static com.nortevio.Flow.await;
import static com.nortevio.Flow.click;
import static com.nortevio.Flow.column;
import static com.nortevio.Flow.play;
import static com.nortevio.Flow.start;
import static com.nortevio.Flow.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Game over and win screens, reached from GameScreen as a player reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

  @Before
  public void english() {
    // Every test plays in English, so the en word table and en_locked columns are the ones
    // checked.
    stats().edit().putString("language", "en").commit();
  }

  /** GameScreen as StartScreen opens it: the chosen categories, mode 0. */
  private static GameScreen chosen(Integer... categories) {
    return start(GameScreen.class, new Intent(RuntimeEnvironment.getApplication(), GameScreen.class)
        .putIntegerArrayListExtra("categoriesid", new ArrayList<>(Arrays.asList(categories))).putExtra("mode", 0));
  }

  private static void shown(Button next) throws InterruptedException {
    // Waits up to five seconds, idling the looper, for the button to show.
    await(() -> next.getVisibility() == View.VISIBLE);
  }

  @Test
  public void gameOverShowsTheWordSavesTheLossAndItsButtonOpensTheNextWord() throws Exception {
    MainScreen main = Flow.main();
    // The main screen's quick-start click supplies the intent GameScreen starts with.
    GameScreen game = start(GameScreen.class, click(main.binding.titleText)); // quick start
    // Marking every word correct first lets the loss be seen resetting this word's Correct to 0.
    main.contentHelper.database.execSQL("UPDATE en SET Correct = 1");
    Intent lost = play(game, false);
    assertEquals(GameOver.class.getName(), lost.getComponent().getClassName());

    GameOver over = start(GameOver.class, lost);
    assertTrue(over.binding.titleView.getText().toString().endsWith(": " + game.word));
    assertEquals(game.definition, over.binding.subtitleView.getText().toString());
    // Some further text is shown under the definition.
    assertFalse(over.binding.detailView.getText().toString().isEmpty());
    shown(over.binding.actionButton);
    assertEquals(0, column("en", "Correct", game.wordId));
    assertEquals(1, column("en", "Played", game.wordId));
    assertEquals(1, stats().getInt("played", 0));

    Intent next = click(over.binding.actionButton);
    assertNotNull(over.interstitialAd); // the first game shows none
    GameScreen nextGame = start(GameScreen.class, next);
    assertFalse(over.nextWord.isEmpty());
    assertEquals(over.nextWord, nextGame.word);
    assertEquals(over.nextDefinition, nextGame.definition);
    // The next game plays exactly the word this screen prepared, with its definition and id.
    assertEquals(over.wordId, nextGame.wordId);
  }

  @Test
  public void winsUnlockTheCategoryAfterThisOneAboveHalfAndTheButtonOpensTheNextWord() throws Exception {
    WinActivity win = null;
    for (int won = 1; won <= 3; won++) { // Animals has 4 words; it unlocks Countries
      GameScreen game = chosen(1);
      win = start(WinActivity.class, play(game, true));
      assertTrue(win.binding.titleView.getText().toString().endsWith(": " + game.word));
      assertEquals(game.definition, win.binding.subtitleView.getText().toString());
      shown(win.binding.actionButton);
      assertEquals(1, column("en", "Correct", game.wordId));
      assertEquals(1, column("en", "Played", game.wordId));
      // Category 3 is unlocked only on the third win: 3 of 4 words is above half, while 2 of 4 is
      // not.
      assertEquals(won == 3 ? 0 : 1, column("Categories", "en_locked", 3));
      // A toast names the unlocked category on that win; earlier wins show none.
      assertEquals(won == 3 ? "New category unlocked: Countries" : null, ShadowToast.getTextOfLatestToast());
    }
    assertEquals(3, stats().getInt("played", 0));
    assertEquals(1, column("Categories", "en_locked", 4)); // Sports waits for Countries

    Intent next = click(win.binding.actionButton);
    // The next game keeps the chosen category list.
    assertEquals(Arrays.asList(1), next.getIntegerArrayListExtra("categoriesid"));
    GameScreen nextGame = start(GameScreen.class, next);
    assertEquals("Animals", nextGame.category);
    assertEquals(0, column("en", "Played", nextGame.wordId)); // the one word not yet played
  }

  @Test
  public void theInterstitialShowsOnTheIfthGameAndTheNextWordOpensWhenItCloses() throws Exception {
    stats().edit().putInt("played", 2).commit(); // "if" is 3
    // This loss raises played to 3, when the interstitial is due.
    GameOver over = start(GameOver.class, play(chosen(2), false));
    shown(over.binding.actionButton);
    assertNotNull(over.interstitialAd);
    Intent next = click(over.binding.actionButton);
    assertNull(over.interstitialAd); // shown
    // The next game screen still opens after the ad.
    assertEquals(GameScreen.class.getName(), next.getComponent().getClassName());

    // The fourth game shows no ad, so the ad object is still held after the click.
    WinActivity fourth = start(WinActivity.class, play(chosen(2), true));
    shown(fourth.binding.actionButton);
    assertNotNull(click(fourth.binding.actionButton));
    assertNotNull(fourth.interstitialAd);

    // Jumping played to 5 makes this win the sixth game, when the ad is due again.
    stats().edit().putInt("played", 5).commit();
    WinActivity sixth = start(WinActivity.class, play(chosen(2), true));
    shown(sixth.binding.actionButton);
    next = click(sixth.binding.actionButton);
    assertNull(sixth.interstitialAd);
    assertEquals(GameScreen.class.getName(), next.getComponent().getClassName());
  }
}
