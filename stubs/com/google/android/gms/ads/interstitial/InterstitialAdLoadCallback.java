// Stand-in for Google Mobile Ads' interstitial load callback (play-services-ads is not served here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** Receives the loaded InterstitialAd. */
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
