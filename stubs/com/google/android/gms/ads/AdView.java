// Stand-in for Google Mobile Ads' banner view (play-services-ads is not served here): a plain view
// that takes no space and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches no ad, unlike the real view.
     */
    public void loadAd(AdRequest request) {
    }
}
