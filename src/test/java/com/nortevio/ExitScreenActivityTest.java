/*
 * Starts the exit screen with Greek saved as the language and checks which of its two buttons ends
 * the whole task and which closes only this screen. A shadow of Activity flags finishAffinity
 * calls in a static field that each test clears first.
 */
package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExitScreenActivityTest.AffinityShadow.class)
public class ExitScreenActivityTest {

  /** Tells finishAffinity() apart from finish(), which Robolectric records alike. */
  @Implements(Activity.class)
  public static class AffinityShadow extends ShadowActivity {
    /**
     * Static so the tests can read it without reaching the shadow instance; it outlives each test,
     * which is why start resets it.
     */
    static boolean affinityFinished;

    @Implementation
    @Override
    protected void finishAffinity() {
      affinityFinished = true;
      // Calling through keeps Robolectric's own finishing state, so isFinishing is true after an
      // affinity finish.
      super.finishAffinity();
    }
  }

  private ExitScreenActivity exit;

  @Before
  public void start() {
    AffinityShadow.affinityFinished = false;
    // Committed before the activity is built, since the screen reads the language while it is
    // created.
    RuntimeEnvironment.getApplication().getSharedPreferences("stats", Context.MODE_PRIVATE)
        .edit().putString("language", "el").commit();
    exit = Robolectric.buildActivity(ExitScreenActivity.class).setup().get();
  }

  @Test
  public void showsInTheSavedLanguageAndExitEndsTheTask() {
    assertEquals("el", exit.language);
    // The string resource resolves to el too, so the saved language is applied to the screen's
    // resources, not only stored in its field.
    assertEquals("el", exit.getString(R.string.language));
    exit.binding.secondaryButton.performClick();
    assertTrue(AffinityShadow.affinityFinished);
    assertTrue(exit.isFinishing());
  }

  @Test
  public void stayClosesOnlyThisScreen() {
    exit.binding.primaryButton.performClick();
    assertTrue(exit.isFinishing());
    assertFalse(AffinityShadow.affinityFinished);
  }
}
