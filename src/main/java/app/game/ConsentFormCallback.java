/*
 * Runs when the consent form shown by MainScreenConsentListener is dismissed and reads the consent
 * status from the MainScreen's consentInformation; the FormError passed in is not examined.
 */
package app.game;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.nortevio.MainScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final MainScreen screen;

    public ConsentFormCallback(MainScreen mainScreen) {
        super();
        this.screen = mainScreen;
    }

    public final void onConsentFormDismissed(FormError error) {
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // consentInformation is a late-initialized MainScreen field, so if it was never set this
        // throws UninitializedPropertyAccessException.
        ConsentInformation consentInformation = this$0.consentInformation;
        if (consentInformation != null) {
            consentInformation.getConsentStatus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
