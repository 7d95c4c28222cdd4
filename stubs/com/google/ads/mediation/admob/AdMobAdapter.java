// Stands for Google Mobile Ads' AdMob mediation adapter (play-services-ads, not served): ad requests
// key the adapter's extras by this class's name.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
