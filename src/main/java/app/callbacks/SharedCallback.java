/*
 * Acts as the failure listener for two steps of the User Messaging Platform consent flow: updating
 * consent info and loading the form. Each failure writes the error's message to the debug log
 * under a single tag.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Logs a failed consent step: the info update or the form load.
 */
public final class SharedCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Nothing is retried or shown to the user here; the failure only leaves this log line.
        Log.d("Κρεμάλα", "Consent info update failed: " + error.getMessage());
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        Log.d("Κρεμάλα", "Consent form failed to load: " + error.getMessage());
    }
}
