// Stand-in for Google's User Messaging Platform (consent SDK, not served here): hands out the
// consent information and loads the form (see ConsentInformation and ConsentForm).
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        ConsentForm form = new ConsentForm(getConsentInformation(context));
        // Always succeeds, even once consent is obtained; the SDK can fail.
        new Handler(Looper.getMainLooper()).post(() -> success.onConsentFormLoadSuccess(form));
    }
}
