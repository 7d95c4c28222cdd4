// Stand-in for Google's User Messaging Platform (consent SDK, not served here): the info update
// succeeds; consent is required and a form available until the form has been shown once (kept in
// the app's preferences, as the SDK keeps its state).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private final SharedPreferences state;

    ConsentInformation(Context context) {
        this.state = context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Always succeeds and ignores its arguments; the SDK can report failure through the second
        // listener.
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return formShown() ? OBTAINED : REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return !formShown();
    }

    boolean formShown() {
        return state.getBoolean("form_shown", false);
    }

    void setFormShown() {
        state.edit().putBoolean("form_shown", true).apply();
    }
}
