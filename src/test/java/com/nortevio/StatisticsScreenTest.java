/*
 * Tests StatisticsScreen, opened by starting MainScreen and passing the intent its footer click
 * returns. answer() feeds word ids to WinActivity or GameOver with the extras GameScreen sends,
 * waiting each time until the next button appears. The rows then show each category's share of
 * right answers and its medal or padlock. The @Before method fixes English so names and ids match
 * the en table.
 */
package com.nortevio;

import static com.nortevio.Flow.await;
import static com.nortevio.Flow.click;
import static com.nortevio.Flow.start;
import static com.nortevio.Flow.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Statistics, opened from the main screen's statistics button. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsScreenTest {

  @Before
  public void english() {
    stats().edit().putString("language", "en").commit();
  }

  private static StatisticsScreen open() {
    return start(StatisticsScreen.class, click(start(MainScreen.class, new Intent()).binding.footerText));
  }

  /** Answers word id of the en table, with the extras GameScreen sends. */
  private static void answer(Class<? extends Activity> screen, int id) throws InterruptedException {
    Activity result = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
        .putExtra("word", "W").putExtra("Definition", "D").putExtra("Mode", 1).putExtra("_id", id));
    View next = result.findViewById(R.id.nextButton);
    // Each answer waits until this screen's next button is visible before the next answer or
    // open() runs.
    await(() -> next.getVisibility() == View.VISIBLE);
  }

  private static void row(StatisticsScreen screen, int i, String name, String percent, int icon) {
    View row = screen.binding.recyclerView.getChildAt(i);
    assertEquals(name, ((TextView) row.findViewById(R.id.category)).getText().toString());
    assertEquals(percent, ((TextView) row.findViewById(R.id.percentage)).getText().toString());
    // The icon is compared by the drawable resource it was created from.
    assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.padlockImage)).getDrawable()).getCreatedFromResId());
  }

  @Test
  public void listsEachCategoryWithItsPercentAndMedalOrPadlock() throws Exception {
    // Ids 1-3 and 5-8 go to WinActivity and only id 4 to GameOver. Animals is then 3 of 4 right,
    // "75.0%", and Fruits 4 of 4, shown as "100%".
    for (int id = 1; id <= 8; id++) { // Animals 1-4, Fruits 5-8
      answer(id == 4 ? GameOver.class : WinActivity.class, id);
    }
    // A wrong answer for Countries gives it "0.0%" and medal_none. Sports, with no answer, stays
    // padlocked.
    answer(GameOver.class, 9); // Countries, unlocked by Animals
    StatisticsScreen screen = open();
    assertEquals(4, screen.binding.recyclerView.getAdapter().getItemCount());
    row(screen, 0, "Animals", "75.0%", R.drawable.medal_silver);
    row(screen, 1, "Fruits", "100%", R.drawable.medal_gold);
    row(screen, 2, "Countries", "0.0%", R.drawable.medal_none);
    row(screen, 3, "Sports", "0.0%", R.drawable.padlock);
  }

  @Test
  public void achievementsOpenOnlyWhenSignedIn() throws Exception {
    // click returns null here, so no activity starts while no account is signed in.
    assertNull(click(open().binding.achievementsButton));
    // Storing a default games account makes the next StatisticsScreen see a signed-in user.
    Storage.getInstance(RuntimeEnvironment.getApplication())
        .saveDefaultGoogleSignInAccount(GoogleSignInAccount.createDefault(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
    assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", click(open().binding.achievementsButton).getAction());
  }
}
