/*
 * One click handler for several screens, with action choosing both the screen type and the
 * behavior: 0 starts the next game from GameOver, 1 opens the privacy policy page from Settings, 2
 * opens achievements from StatisticsScreen, and any other value starts the next game from
 * WinActivity. The activity passed in must be of the type its action expects, or the cast throws
 * ClassCastException. The next-game paths store their Intent in the host's activityToOpen so
 * FullScreenAdCallback can start it later when an interstitial is shown first.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.actions.ScreenAction;
import app.listeners.SuccessListenerAdapter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.internal.games.zzn;
import com.google.android.gms.tasks.Task;
import com.nortevio.GameOver;
import com.nortevio.GameScreen;
import com.nortevio.Settings;
import com.nortevio.StatisticsScreen;
import com.nortevio.WinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are distinct cases; every other value takes the WinActivity branch.
     */
    public final int action;
    public final Activity activity;

    public ScreenClickListener(Activity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        switch (this.action) {
            case 0: {
                GameOver gameOver = (GameOver) activity2;
                Intrinsics.checkNotNullParameter(gameOver, "this$0");
                // The Intent is assigned to activityToOpen before the ad decision, because
                // FullScreenAdCallback reads that field when the ad is dismissed.
                Intent intent = gameOver.activityToOpen = new Intent(gameOver, GameScreen.class);
                // Category ids are passed only in mode 0; other modes launch GameScreen without
                // them.
                if (gameOver.mode == 0) {
                    intent.putIntegerArrayListExtra("categoriesid", gameOver.categoryIds);
                }
                Intent intent2 = gameOver.activityToOpen;
                if (intent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                // Word, definition, category, mode and id of the next word are copied from the
                // finished game into the Intent's extras under these keys.
                intent2.putExtra("Word", gameOver.nextWord);
                Intent intent3 = gameOver.activityToOpen;
                if (intent3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent3.putExtra("Definition", gameOver.nextDefinition);
                Intent intent4 = gameOver.activityToOpen;
                if (intent4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent4.putExtra("Category", gameOver.nextCategory);
                Intent intent5 = gameOver.activityToOpen;
                if (intent5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent5.putExtra("mode", gameOver.mode);
                Intent intent6 = gameOver.activityToOpen;
                if (intent6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent6.putExtra("_id", gameOver.wordId);
                int playedCount;
                // Every interstitialFrequency-th game shows an ad; the next screen opens when it is dismissed
                if (gameOver.interstitialAd != null && (playedCount = gameOver.playedCount) % gameOver.interstitialFrequency == 0 && playedCount != 0) {
                    Log.d("Κρεμάλα", "GameOver => Showing Interstitial");
                    InterstitialAd interstitialAd = gameOver.interstitialAd;
                    if (interstitialAd != null) {
                        // The callback is set before show so the dismissal reaches
                        // FullScreenAdCallback kind 0, which starts activityToOpen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(gameOver, 0));
                    }
                    InterstitialAd interstitialAd2 = gameOver.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(gameOver);
                    }
                } else {
                    Intent intent7 = gameOver.activityToOpen;
                    if (intent7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                        throw null;
                    }
                    gameOver.startActivity(intent7);
                }
                // finish runs on both branches right after show or start; in the ad branch the
                // next screen is started later from the callback, and the finished screen is no
                // longer on the back stack.
                gameOver.finish();
                break;
            }
            case 1: {
                Settings settings = (Settings) activity2;
                Intrinsics.checkNotNullParameter(settings, "this$0");
                // ACTION_VIEW with a web URI lets the system choose an app to open it;
                // startActivity throws ActivityNotFoundException when none can handle it.
                Intent privacyLink = new Intent("android.intent.action.VIEW");
                privacyLink.setData(Uri.parse("https://app-developer.example/privacy-policy/"));
                settings.startActivity(privacyLink);
                break;
            }
            case 2: {
                StatisticsScreen statisticsScreen = (StatisticsScreen) activity2;
                Intrinsics.checkNotNullParameter(statisticsScreen, "this$0");
                // Achievements open only while signedIn is set and a signed-in account
                // exists; otherwise the click does nothing.
                if (statisticsScreen.signedIn) {
                    // The account is read from the sign-in storage kept by Google Play services,
                    // not from the screen's own state.
                    GoogleSignInAccount account = Storage.getInstance(statisticsScreen).getSavedDefaultGoogleSignInAccount();
                    if (account != null) {
                        // The achievements Intent arrives asynchronously; on success the
                        // SuccessListenerAdapter forwards it to the ScreenAction built with code
                        // 2, and only a success listener is attached to the task.
                        Task achievementsIntent = new zzn(statisticsScreen, account).getAchievementsIntent();
                        ScreenAction screenAction = new ScreenAction(statisticsScreen, 2);
                        achievementsIntent.addOnSuccessListener(new SuccessListenerAdapter(screenAction, 4));
                    }
                }
                break;
            }
            default: {
                WinActivity winActivity = (WinActivity) activity2;
                Intrinsics.checkNotNullParameter(winActivity, "this$0");
                // Same steps as the GameOver branch, applied to WinActivity's next word.
                Intent intent = winActivity.activityToOpen = new Intent(winActivity, GameScreen.class);
                if (winActivity.mode == 0) {
                    intent.putIntegerArrayListExtra("categoriesid", winActivity.categoryIds);
                }
                Intent intent2 = winActivity.activityToOpen;
                if (intent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent2.putExtra("Word", winActivity.nextWord);
                Intent intent3 = winActivity.activityToOpen;
                if (intent3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent3.putExtra("Definition", winActivity.nextDefinition);
                Intent intent4 = winActivity.activityToOpen;
                if (intent4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent4.putExtra("Category", winActivity.nextCategory);
                Intent intent5 = winActivity.activityToOpen;
                if (intent5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent5.putExtra("mode", winActivity.mode);
                Intent intent6 = winActivity.activityToOpen;
                if (intent6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
                intent6.putExtra("_id", winActivity.wordId);
                int playedCount;
                // Same ad rule as the GameOver branch, e.g. interstitialFrequency 5 shows the ad
                // at playedCount 5 and 10 but not at 0.
                if (winActivity.interstitialAd != null && (playedCount = winActivity.playedCount) % winActivity.interstitialFrequency == 0 && playedCount != 0) {
                    Log.d("Κρεμάλα", "MainScreen => Showing Interstitial");
                    InterstitialAd interstitialAd = winActivity.interstitialAd;
                    if (interstitialAd != null) {
                        // Kind 2 falls into FullScreenAdCallback's default branch, which handles
                        // WinActivity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(winActivity, 2));
                    }
                    InterstitialAd interstitialAd2 = winActivity.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(winActivity);
                    }
                } else {
                    Intent intent7 = winActivity.activityToOpen;
                    if (intent7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                        throw null;
                    }
                    winActivity.startActivity(intent7);
                }
                // Finishing WinActivity here removes it from the back stack, so back navigation
                // from the new game does not return to it.
                winActivity.finish();
                break;
            }
        }
    }
}
