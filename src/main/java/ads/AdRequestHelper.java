package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.nortevio.R;

/**
 * Loads the banner of the screen it is given, when its layout has one.
 */
public final class AdRequestHelper implements Runnable {
    public final Activity activity;
    public final int kind;

    public AdRequestHelper(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // In a layout without an adView this is null, and the screen loads no ad.
        AdView adView = activity.findViewById(R.id.adView);
        if (adView != null) {
            // Each run builds a new request with default options.
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
