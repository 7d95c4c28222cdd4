// Stand-in for Google's User Messaging Platform (consent SDK, not served here): request parameters,
// none of which the stand-in uses.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        /**
         * No setters here, unlike the SDK's Builder.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
