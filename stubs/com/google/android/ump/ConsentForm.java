// Stand-in for Google's User Messaging Platform (consent SDK, not served here): the form closes as
// soon as it is shown.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    /**
     * Shows nothing and reports dismissal at once with no error; the SDK calls back after the user
     * closes the form.
     */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        information.setFormShown();
        listener.onConsentFormDismissed(null);
    }
}
