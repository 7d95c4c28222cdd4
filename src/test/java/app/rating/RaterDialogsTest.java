/*
 * Drives the rating flow with Robolectric. A click on the first dialog's OK turns a star rating
 * into a store prompt, an opinion dialog or nothing. Follow-up buttons start a store or mail
 * intent and set the apprater dontshowagain flag. TypefaceApplier appears in two roles: as the
 * rater holding the width and height the dialogs are sized from, and as a font callback tied to a
 * TextHelper and a weakly held TextView. Each rate call leaves the clicked dialog in first and
 * returns the newest dialog.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RaterDialogsTest {
  private Activity activity;
  private TypefaceApplier rater;
  private Dialog first;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    rater = new TypefaceApplier(activity);
    // Dialogs come out at 70% of 1000 wide and 90% of 2000 tall, the 700 by 1800 that assertSized
    // expects.
    rater.widthOrWeight = 1000;
    rater.heightOrStyle = 2000;
  }

  /** Clicks OK on the rating dialog with this rating; returns the dialog shown last. */
  private Dialog rate(float stars) {
    RatingBar bar = new RatingBar(activity);
    bar.setRating(stars);
    first = new Dialog(activity);
    first.show();
    new RatingDialogClickListener(bar, first, rater).onClick(null);
    // Idling the main looper runs posted work, so any follow-up dialog is showing before it is
    // looked up.
    shadowOf(Looper.getMainLooper()).idle();
    // If no new dialog appears, this is still first.
    return ShadowDialog.getLatestDialog();
  }

  private boolean dontShowAgain() {
    // Mode 0 is the private mode, and the flag reads false when never written.
    return activity.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false);
  }

  private static void assertSized(Dialog dialog) {
    WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
    assertEquals(700, size.width);
    assertEquals(1800, size.height);
  }

  @Test
  public void fiveStarsPromptForTheStoreWhichLogsAndOpensIt() {
    Dialog prompt = rate(5);
    // Five stars close the rating dialog and open a separate store prompt without yet setting the
    // flag.
    assertFalse(first.isShowing());
    assertNotSame(first, prompt);
    assertTrue(prompt.isShowing());
    assertSized(prompt);
    assertFalse(dontShowAgain());

    // The prompt's cancel button sets the flag, closes the prompt, opens the store and logs the
    // event.
    prompt.findViewById(loader.R.id.rate_dialog_cancel).performClick();
    assertTrue(dontShowAgain());
    assertFalse(prompt.isShowing());
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.nortevio", store.getDataString());
    // The analytics event is checked through the log lines recorded for its tag.
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
        .anyMatch(l -> l.msg.equals("event 5*")));
  }

  @Test
  public void belowFiveOpensTheOpinionDialogWhoseCancelMailsFeedback() {
    // 4.5 counts as below five, so the opinion dialog opens and the flag is set at once.
    Dialog opinion = rate(4.5f);
    assertFalse(first.isShowing());
    assertTrue(opinion.isShowing());
    assertSized(opinion);
    assertTrue(dontShowAgain());

    opinion.findViewById(loader.R.id.rate_dialog_cancel).performClick();
    assertFalse(opinion.isShowing());
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the real mail intent as its extra.
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:info%40app.example?subject=Hangman%20Improvements&body=",
        mail.getDataString());
  }

  @Test
  public void opinionOkOnlyClosesAndZeroStarsDoNothing() {
    Dialog opinion = rate(1);
    // OK on the opinion dialog just closes it without starting anything.
    opinion.findViewById(loader.R.id.rate_dialog_ok).performClick();
    assertFalse(opinion.isShowing());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // Clearing the preferences first makes the flag check below reflect only the zero-star click.
    activity.getSharedPreferences("apprater", 0).edit().clear().commit();
    Dialog latest = rate(0);
    // Zero stars show no new dialog and leave the rating dialog open.
    assertSame(first, latest);
    assertTrue(first.isShowing());
    assertFalse(dontShowAgain());
  }

  @Test
  public void fontCallbackAppliesTheFontOnlyWhileOneIsAwaited() {
    TextView view = new TextView(activity);
    TextHelper helper = new TextHelper();
    helper.style = Typeface.ITALIC;
    // Weight -1 and ITALIC style, with the view held weakly.
    TypefaceApplier callback = new TypefaceApplier(helper, -1, Typeface.ITALIC, new WeakReference<>(view));
    Typeface before = view.getTypeface();
    callback.applyTypeface(Typeface.SERIF);
    // With no font awaited, the callback changes neither the helper nor the view.
    assertNull(helper.fontTypeface);
    assertSame(before, view.getTypeface());

    helper.asyncFontPending = true;
    callback.applyTypeface(Typeface.SERIF);
    assertSame(Typeface.SERIF, helper.fontTypeface);
    // Once a font is awaited, it is stored on the helper and applied to the view in the helper's
    // italic style.
    assertEquals(Typeface.ITALIC, view.getTypeface().getStyle());

    activity.setContentView(view);
    helper.style = Typeface.NORMAL;
    new TypefaceApplier(helper, 700, Typeface.NORMAL, new WeakReference<>(view)).applyTypeface(Typeface.MONOSPACE);
    // With weight 700, the helper gets a typeface derived from MONOSPACE rather than MONOSPACE
    // itself.
    assertNotSame(Typeface.MONOSPACE, helper.fontTypeface);
    // For this attached view, the update is posted rather than applied at once, so it lands only
    // after the looper idles.
    assertNotSame(helper.fontTypeface, view.getTypeface());
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(helper.fontTypeface, view.getTypeface());
  }
}
