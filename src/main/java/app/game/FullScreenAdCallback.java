/*
 * Follows one interstitial ad shown over GameOver, MainScreen or WinActivity, chosen by kind. When
 * the ad appears it clears that screen's interstitialAd so the same ad is not shown again, and
 * when it is dismissed it launches the Intent held in the screen's activityToOpen. The activity
 * passed in must match kind, or the casts throw ClassCastException; ScreenClickListener creates
 * this with kind 0 and 2 after filling activityToOpen.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.nortevio.GameOver;
import com.nortevio.MainScreen;
import com.nortevio.WinActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    // Selects the screen this callback serves: 0 GameOver, 1 MainScreen, otherwise WinActivity
    public final int kind;

    public FullScreenAdCallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // When an ad is shown, ScreenClickListener does not start the next screen itself, so this
        // dismissal handler is the only place that screen gets started.
        switch (this.kind) {
            case 0:
                Log.d("Κρεμάλα", "Ad was dismissed.");
                GameOver gameOver = (GameOver) this.activity;
                Intent intent = gameOver.activityToOpen;
                if (intent != null) {
                    gameOver.startActivity(intent);
                    break;
                } else {
                    // activityToOpen must already be set by the time the ad closes; otherwise this
                    // throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
            case 1:
                Log.d("Κρεμάλα", "Ad was dismissed.");
                MainScreen mainScreen = (MainScreen) this.activity;
                Intent intent2 = mainScreen.activityToOpen;
                if (intent2 != null) {
                    mainScreen.startActivity(intent2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
            default:
                Log.d("Κρεμάλα", "Ad was dismissed.");
                WinActivity winActivity = (WinActivity) this.activity;
                Intent intent3 = winActivity.activityToOpen;
                if (intent3 != null) {
                    winActivity.startActivity(intent3);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                    throw null;
                }
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Clearing the field on display means the next eligible click finds no ad and opens the
        // next screen directly until InterstitialLoadCallback stores a new one.
        switch (this.kind) {
            case 0:
                Log.d("Κρεμάλα", "Ad showed fullscreen content.");
                ((GameOver) this.activity).interstitialAd = null;
                break;
            case 1:
                Log.d("Κρεμάλα", "Ad showed fullscreen content.");
                ((MainScreen) this.activity).interstitialAd = null;
                break;
            default:
                Log.d("Κρεμάλα", "Ad showed fullscreen content.");
                ((WinActivity) this.activity).interstitialAd = null;
                break;
        }
    }
}
