/*
 * Tests the Settings screen under Robolectric, reached by starting MainScreen and passing the
 * intent returned by clicking its detail text to start. The tests check three things: each switch
 * stores "Enabled" or "Disabled" in the stats preferences, and a reopened screen restores it;
 * picking the spinner's second entry stores "el" and relaunches MainScreen; and the privacy link
 * gives a VIEW intent. The main field keeps the MainScreen from the latest open() so a test can
 * check that it finished.
 */
package com.nortevio;

import static android.os.Looper.getMainLooper;
import static com.nortevio.Flow.click;
import static com.nortevio.Flow.start;
import static com.nortevio.Flow.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, opened from the main screen's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private MainScreen main;

  private Settings open() {
    main = start(MainScreen.class, new Intent());
    Settings settings = start(Settings.class, click(main.binding.detailText));
    // idleFor advances the fake clock and runs main-looper work due within 300 ms, so the switches
    // are read only after that delayed work has run.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300)); // switches of disabled settings go off
    return settings;
  }

  @Test
  public void eachSwitchSavesItsValueAndReopeningShowsIt() {
    // The language is fixed before opening, so the spinner starts on a known entry.
    stats().edit().putString("language", "en").commit();
    Settings settings = open();
    assertTrue(settings.binding.soundSwitch.isChecked()); // the defaults
    assertFalse(settings.binding.firstLetterSwitch.isChecked());
    assertTrue(settings.binding.notificationsSwitch.isChecked());

    // The stored strings are read right after the clicks with no idling, so each click must save
    // its value synchronously.
    settings.binding.soundSwitch.performClick();
    settings.binding.firstLetterSwitch.performClick();
    settings.binding.notificationsSwitch.performClick();
    assertEquals("Disabled", stats().getString("sound", null));
    assertEquals("Enabled", stats().getString("first_letter", null));
    assertEquals("Disabled", stats().getString("notifications", null));

    // open() builds a new MainScreen and Settings, so the switch states here can only come from
    // the stored strings.
    Settings again = open();
    assertFalse(again.binding.soundSwitch.isChecked());
    assertTrue(again.binding.firstLetterSwitch.isChecked());
    assertFalse(again.binding.notificationsSwitch.isChecked());
    // Toggling notifications back must rewrite only its own key; sound keeps the value saved
    // above.
    again.binding.notificationsSwitch.performClick();
    assertEquals("Enabled", stats().getString("notifications", null));
    assertEquals("Disabled", stats().getString("sound", null));
  }

  @Test
  public void pickingGreekSavesItAndRelaunchesTheMainScreenInGreek() {
    stats().edit().putString("language", "en").commit();
    Settings settings = open();
    // Drains the activities started so far, so the pops below see only what the language change
    // starts.
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
    }
    // Position 1 is Greek, which is the name the relaunched Settings shows in the last assertion.
    settings.binding.languageSpinner.setSelection(1);
    // The spinner's selection callback runs on the main looper, so it must be idled before the
    // stored language is checked.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

    assertEquals("el", stats().getString("language", null));
    assertTrue(settings.isFinishing());
    assertTrue(main.isFinishing()); // ScreenConfig.currentScreen
    assertEquals(Settings.class.getName(), // started last
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    // The second pop is the MainScreen relaunch, queued before the Settings restart.
    Intent relaunched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MainScreen.class.getName(), relaunched.getComponent().getClassName());
    MainScreen greek = start(MainScreen.class, relaunched);
    // The string resource "language" resolves to "el" in the relaunched screen, which shows the
    // Greek locale took effect.
    assertEquals("el", greek.getString(R.string.language));
    assertEquals("Ελληνικά", start(Settings.class, new Intent()).binding.languageSpinner.getSelectedItem());
  }

  @Test
  public void theCurrentLanguageStaysAndThePrivacyLinkOpensThePolicyPage() {
    Settings settings = open();
    // No language is seeded here, yet opening alone stores "en".
    assertEquals("en", stats().getString("language", null)); // saved by the spinner's first selection
    // Keeping the current language must not finish the screen.
    assertFalse(settings.isFinishing());
    Intent page = click(settings.binding.privacyLink);
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    // Only the action and the URI scheme are checked, not the address.
    assertEquals("https", page.getData().getScheme());
  }
}
