package com.nortevio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Tests StartScreen's category list, tutorial and padlock dialog. Each test stores a language in
 * the "stats" preferences before building the activity, so the titles and dialog text follow it.
 * Row helpers idle the main looper so the ListView has laid out its children, then find a child by
 * its adapter position.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

  private StartScreen start(String language) {
    // commit() writes at once, so the activity reads this language during setup.
    RuntimeEnvironment.getApplication().getSharedPreferences("stats", Context.MODE_PRIVATE).edit()
        .putString("language", language).commit();
    StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
    shadowOf(getMainLooper()).idle();
    return screen;
  }

  private static View row(StartScreen screen, int position) {
    shadowOf(getMainLooper()).idle();
    ListView list = screen.getListView();
    // getChildAt takes an index among the visible children, so the adapter position is shifted by
    // the first visible one; a row scrolled off screen gives null.
    return list.getChildAt(position - list.getFirstVisiblePosition());
  }

  private static CheckedTextView title(StartScreen screen, int position) {
    return row(screen, position).findViewById(R.id.categoryTitle);
  }

  private static String dialogText(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void listShowsTheSavedLanguagesCategoriesWithoutNaAndPadlocksTheLockedOnes() {
    StartScreen screen = start("in");
    // Four categories exist, but the one marked "NA" for this language is left out.
    assertEquals(3, screen.getListView().getCount()); // Sports is "NA" in Indonesian
    String[] titles = {"Hewan", "Buah", "Negara"};
    int[] padlocks = {View.GONE, View.GONE, View.VISIBLE};
    for (int i = 0; i < 3; i++) {
      assertEquals(titles[i], title(screen, i).getText().toString());
      assertEquals(padlocks[i], row(screen, i).findViewById(R.id.categoryPadlock).getVisibility());
    }
    assertEquals(View.INVISIBLE, screen.playButton.getVisibility());
  }

  @Test
  public void checkingShowsPlayUncheckingTheLastHidesItAndPlayStartsTheGameWithTheIdsInListOrder() {
    StartScreen screen = start("en");
    title(screen, 1).performClick();
    assertTrue(title(screen, 1).isChecked());
    assertEquals(View.VISIBLE, screen.playButton.getVisibility());
    title(screen, 0).performClick();
    title(screen, 1).performClick();
    assertEquals(View.VISIBLE, screen.playButton.getVisibility());
    title(screen, 0).performClick();
    assertEquals(View.INVISIBLE, screen.playButton.getVisibility());

    // Checked here in the order 1 then 0, yet the extra below is [1, 2], the ids in list order,
    // not click order.
    title(screen, 1).performClick();
    title(screen, 0).performClick();
    screen.playButton.performClick();
    Intent game = shadowOf(screen).getNextStartedActivity();
    assertEquals(GameScreen.class.getName(), game.getComponent().getClassName());
    assertEquals(new ArrayList<>(Arrays.asList(1, 2)), game.getIntegerArrayListExtra("categoriesid"));
    assertEquals(0, game.getIntExtra("mode", -1));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void padlockNamesTheUnlockingCategoryAndLogsTheTap() {
    StartScreen screen = start("en");
    assertEquals(View.GONE, row(screen, 1).findViewById(R.id.categoryPadlock).getVisibility());
    row(screen, 3).findViewById(R.id.categoryPadlock).performClick(); // Sports, unlocked by Countries
    shadowOf(getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Locked category", dialogText(dialog, com.afollestad.materialdialogs.R.id.md_text_title));
    assertEquals("Get more than half of the words of Countries right to unlock it.",
        dialogText(dialog, com.afollestad.materialdialogs.R.id.md_text_message));
    // The last entry under this tag must be the padlock event, so the tap was logged after any
    // earlier events.
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
    assertEquals("event PADLOCK_CLICKED", logs.get(logs.size() - 1).msg);
  }

  @Test
  public void tutorialShowsOnTheFirstRunOnly() {
    StartScreen first = start("en");
    Dialog tutorial = ShadowDialog.getLatestDialog();
    assertNotNull(tutorial);
    assertEquals("Choose categories", dialogText(tutorial, com.afollestad.materialdialogs.R.id.md_text_title));
    tutorial.dismiss();
    first.finish();
    start("en");
    // getShownDialogs counts every dialog shown in this test, so 1 means the second start showed
    // no tutorial.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }
}
