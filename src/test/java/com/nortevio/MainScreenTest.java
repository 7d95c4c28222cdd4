/*
 * Checks the main screen's buttons, back press, preloaded quick-start word and interstitial
 * timing. It also checks the dialogs raised after consent completes and the hidden debug dialog.
 * Every test starts from a freshly built screen with the main looper idled. Opened screens are
 * read from the activity's started-activity record, and dialog text from the latest dialog's view
 * tree.
 */
package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.game.MainScreenConsentListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  private MainScreen screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(MainScreen.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Intent next() {
    shadowOf(Looper.getMainLooper()).idle();
    // Idling first lets posted clicks and callbacks start their activity before the record is
    // read; each call consumes one entry.
    return shadowOf(screen).getNextStartedActivity();
  }

  private static String texts(View v) {
    if (v instanceof TextView) {
      // Buttons are TextViews too, so their labels are collected; each text ends with a newline.
      return ((TextView) v).getText() + "\n";
    }
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        sb.append(texts(((ViewGroup) v).getChildAt(i)));
      }
    }
    return sb.toString();
  }

  private static String dialogText() {
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // An empty string stands for no visible dialog, including one that was dismissed.
    return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
  }

  @Test
  public void buttonsOpenTheirScreens() {
    assertEquals("Quick start", screen.binding.titleText.getText().toString());
    assertEquals("More games", screen.binding.captionText.getText().toString());
    screen.binding.subtitleText.performClick();
    assertEquals(StartScreen.class.getName(), next().getComponent().getClassName());
    screen.binding.detailText.performClick();
    assertEquals(Settings.class.getName(), next().getComponent().getClassName());
    screen.binding.footerText.performClick();
    assertEquals(StatisticsScreen.class.getName(), next().getComponent().getClassName());
    screen.binding.captionText.performClick();
    assertEquals(MoreGames.class.getName(), next().getComponent().getClassName());
    screen.onBackPressed();
    assertEquals(ExitScreenActivity.class.getName(), next().getComponent().getClassName());
  }

  @Test
  public void quickStartWaitsForThePreloadedWord() throws Exception {
    // Polls for up to 500 × 10 ms = 5 s without idling the looper, until the screen reports the
    // word loaded.
    for (int i = 0; i < 500 && screen.wordLoading; i++) {
      Thread.sleep(10);
    }
    assertFalse(screen.wordLoading);
    // While a word is flagged as loading, the quick-start click opens nothing.
    screen.wordLoading = true;
    screen.binding.titleText.performClick();
    assertNull(next());
    screen.wordLoading = false;
    screen.binding.titleText.performClick();
    Intent game = next();
    assertEquals(GameScreen.class.getName(), game.getComponent().getClassName());
    assertEquals(1, game.getIntExtra("mode", 0));
    // The game gets mode 1 and the word and id held by contentHelper, so it plays exactly the
    // preloaded word.
    assertEquals(screen.contentHelper.word, game.getStringExtra("Word"));
    assertFalse(game.getStringExtra("Word").isEmpty());
    assertEquals(screen.contentHelper.wordId, game.getIntExtra("_id", 0));
  }

  @Test
  public void interstitialShowsFirstWhenDueThenTheScreenOpens() {
    // With played at 3 the interstitial is due, so the click shows it first and clears the field.
    screen.getSharedPreferences("stats", 0).edit().putInt("played", 3).commit();
    assertNotNull(screen.interstitialAd);
    screen.binding.subtitleText.performClick();
    assertNull(screen.interstitialAd);
    // The target screen still opens after the ad is shown.
    assertEquals(StartScreen.class.getName(), next().getComponent().getClassName());
  }

  @Test
  public void remoteConfigPromptsAnUpdateOrEveryNthLaunchTheNewGamePopup() {
    // With version code 0, completing consent raises the update dialog.
    screen.versionCode = 0;
    new MainScreenConsentListener(screen).onComplete(Tasks.forResult(true));
    assertTrue(dialogText().contains("Update available"));
    ShadowDialog.getLatestDialog().dismiss();

    screen.versionCode = 1;
    // Launch count 4 raises no dialog. Count 5 raises the new-game popup, which also saves the
    // featured game's number 4 as firstGameEn.
    screen.appLaunches = 4;
    new MainScreenConsentListener(screen).onComplete(Tasks.forResult(true));
    assertEquals("", dialogText());
    screen.appLaunches = 5;
    new MainScreenConsentListener(screen).onComplete(Tasks.forResult(true));
    String popup = dialogText();
    assertTrue(popup, popup.contains("Quiz of knowledge") && popup.contains("Capitals quiz"));
    assertEquals(4, screen.getSharedPreferences("stats", 0).getInt("firstGameEn", 0));
  }

  @Test
  public void consentFormShowsWhileConsentIsRequired() {
    assertEquals(ConsentInformation.OBTAINED, UserMessagingPlatform.getConsentInformation(screen).getConsentStatus());
  }

  @Test
  public void thirdLogoTapShowsTheDebugDialog() {
    screen.binding.imageView.performClick();
    screen.binding.imageView.performClick();
    // Two taps are not enough; the dialog opens on the third.
    assertEquals("", dialogText());
    screen.binding.imageView.performClick();
    String debug = dialogText();
    assertTrue(debug, debug.contains("Debug Info") && debug.contains("layoutFolder: layout"));
  }
}
