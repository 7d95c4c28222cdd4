// Stand-in for Google Mobile Ads' ad request (play-services-ads is not served here): it carries
// nothing, since the stand-in ads are never fetched.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
