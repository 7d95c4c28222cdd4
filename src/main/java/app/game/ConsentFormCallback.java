package app.game;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.nortevio.MainScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called when the consent form closes; it reads the consent status and does nothing with it.
 */
public final class ConsentFormCallback implements K2.b_2 {
    public final MainScreen screen;

    public ConsentFormCallback(MainScreen mainScreen) {
        super();
        this.screen = mainScreen;
    }

    public final void a() {
        int zeroValue = MainScreen.ZERO_VALUE;
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        zzj consentInformation = this$0.consentInformation;
        // Throws if consentInformation was never set.
        if (consentInformation != null) {
            consentInformation.getConsentStatus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
