/*
 * Opens the more-games list the way a user does and checks which games it lists, their order and
 * what tapping a row does. A package installed in the shadow package manager is left out of the
 * list, along with the running app. Tapping the first row opens a chooser for its store page and
 * logs an analytics event.
 */
package com.nortevio;

import static com.nortevio.Flow.click;
import static com.nortevio.Flow.start;
import static com.nortevio.Flow.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;
import app.game.NewGameInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** More games, opened from the main screen's more-games button. */
@RunWith(RobolectricTestRunner.class)
public class MoreGamesTest {

  @Test
  public void listsTheGamesNotInstalledPreferredFirstAndATapOpensTheStore() {
    PackageInfo eureka = new PackageInfo();
    eureka.packageName = "com.educ8s.eureka2017";
    // Marks one of the listed games as already installed.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(eureka);
    stats().edit().putString("language", "en").commit();
    // the preferred game is remote config's newapp_en_first, 4 (quiz of knowledge)
    MoreGames screen = start(MoreGames.class, click(start(MainScreen.class, new Intent()).binding.captionText));

    List<String> packages = new ArrayList<>();
    for (Object game : screen.newGameAdapter.games) {
      packages.add(((NewGameInfo) game).packageName);
    }
    assertEquals(8, packages.size()); // 10 English games less this one and Eureka
    assertTrue(!packages.contains("com.nortevio") && !packages.contains("com.educ8s.eureka2017"));
    // The preferred game heads the list.
    assertEquals("com.educ8s.triviaquiz2015", packages.get(0));

    View first = screen.binding.recyclerView.getChildAt(0);
    TextView bold = first.findViewById(R.id.title); // the row's first line
    assertEquals("Quiz of knowledge", bold.getText().toString());
    // The tap opens a chooser whose inner intent carries a market URI for that package.
    Intent chooser = click(first);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("market://details?id=com.educ8s.triviaquiz2015", store.getDataString());
    // The tap is also logged to Firebase Analytics with the MORE_GAMES event and the game's title.
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
        .anyMatch(log -> log.msg.contains("MORE_GAMES") && log.msg.contains("Quiz of knowledge")));
  }
}
