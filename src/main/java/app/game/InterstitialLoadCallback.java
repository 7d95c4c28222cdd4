/*
 * Receives the outcome of loading one interstitial ad for GameOver, MainScreen or WinActivity,
 * selected by kind. A loaded ad is stored in that screen's interstitialAd field, where
 * ScreenClickListener looks for it and FullScreenAdCallback clears it once shown. A failed load is
 * only logged and leaves the field unchanged, so while it is null the screen goes straight to the
 * next activity.
 */
package app.game;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.nortevio.GameOver;
import com.nortevio.MainScreen;
import com.nortevio.WinActivity;

import kotlin.jvm.internal.Intrinsics;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    // Selects the screen this callback serves: 0 GameOver, 1 MainScreen, otherwise WinActivity
    public final int kind;

    public InterstitialLoadCallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        // All three kinds log the same error message; kind makes no difference here.
        switch (this.kind) {
            case 0:
                Log.d("Κρεμάλα", error.getMessage());
                break;
            case 1:
                Log.d("Κρεμάλα", error.getMessage());
                break;
            default:
                Log.d("Κρεμάλα", error.getMessage());
                break;
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object obj) {
        int kind = this.kind;
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // Rejects a null ad before it can be stored on the screen.
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("Κρεμάλα", "GameOver => Interstitial loaded...");
                ((GameOver) activity).interstitialAd = interstitialAd;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("Κρεμάλα", "MainScreen => Interstitial loaded...");
                ((MainScreen) activity).interstitialAd = interstitialAd;
                break;
            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("Κρεμάλα", "MainScreen => Interstitial loaded...");
                ((WinActivity) activity).interstitialAd = interstitialAd;
                break;
        }
    }
}
