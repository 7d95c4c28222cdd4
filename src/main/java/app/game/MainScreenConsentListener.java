package app.game;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import app.callbacks.SharedCallback;
import app.popup.DebugInfo;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nortevio.MainScreen;

import h3.v0_2;

import kotlin.jvm.internal.Intrinsics;

import G3.d;
import K2.c_2;
import K2.e;
import K2.k_2;

/**
 * Handles the remote config fetch result and the consent information and form steps for
 * MainScreen.
 */
public final class MainScreenConsentListener implements OnCompleteListener, e, k_2 {
    public final MainScreen screen;

    public MainScreenConsentListener(MainScreen mainScreen) {
        super();
        this.screen = mainScreen;
    }

    /**
     * Runs on any completed fetch, successful or not, reading whatever values remoteConfig
     * returns.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int zeroValue = MainScreen.ZERO_VALUE;
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        d remoteConfig = this$0.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Every key must hold an integer string, or parseInt throws NumberFormatException.
        int latestAppVersion = Integer.parseInt(remoteConfig.a("latest_app_version"));
        d remoteConfig2 = this$0.remoteConfig;
        if (remoteConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        int newGameFrequency = Integer.parseInt(remoteConfig2.a("newapp_frequency"));
        d remoteConfig3 = this$0.remoteConfig;
        if (remoteConfig3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotOne = Integer.parseInt(remoteConfig3.a("newapp_el_first"));
        d remoteConfig4 = this$0.remoteConfig;
        if (remoteConfig4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotTwo = Integer.parseInt(remoteConfig4.a("newapp_el_second"));
        d remoteConfig5 = this$0.remoteConfig;
        if (remoteConfig5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotThree = Integer.parseInt(remoteConfig5.a("newapp_en_first"));
        d remoteConfig6 = this$0.remoteConfig;
        if (remoteConfig6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotFour = Integer.parseInt(remoteConfig6.a("newapp_en_second"));
        d remoteConfig7 = this$0.remoteConfig;
        if (remoteConfig7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.interstitialEvery = Integer.parseInt(remoteConfig7.a("interstitial_frequency"));
        int elFirst = this$0.slotOne;
        int enFirst = this$0.slotThree;
        // The first-game ids are always written; the interstitial frequency only when it differs
        // from the current one.
        SharedPreferences.Editor editorEdit = this$0.getSharedPreferences("stats", 0).edit();
        editorEdit.putInt("firstGameEl", elFirst);
        editorEdit.putInt("firstGameEn", enFirst);
        editorEdit.apply();
        if (this$0.interstitialEvery != this$0.interstitialFrequency) {
            SharedPreferences.Editor editorEdit2 = this$0.getSharedPreferences("stats", 0).edit();
            editorEdit2.putInt("if", this$0.interstitialEvery);
            editorEdit2.apply();
        }
        int appVersion = this$0.versionCode;
        Log.d("Κρεμάλα", "MainScreen => appVersion: " + appVersion);
        Log.d("Κρεμάλα", "MainScreen => latestAppVersion: " + latestAppVersion);
        Log.d("Κρεμάλα", "MainScreen => newGameFrequency: " + newGameFrequency);
        Log.d("Κρεμάλα", "MainScreen => interstitialFrequency: " + this$0.interstitialEvery);
        // An outdated app only shows the update prompt; the new-game popup is skipped on that
        // launch.
        if (appVersion < latestAppVersion) {
            // Update prompt with a positive and a negative button
            Q0.c_2 dialog = new Q0.c_2(this$0);
            Q0.c_2.g(dialog, Integer.valueOf(2131755152), null, 2);
            Q0.c_2.d(dialog, Integer.valueOf(2131755153), null, 6);
            Q0.c_2.a(dialog);
            Q0.c_2.b(dialog, Integer.valueOf(2131623936));
            Q0.c_2.f(dialog, Integer.valueOf(2131755210), new MarketLinkAction(this$0, 0));
            Q0.c_2.e(dialog, null, 6);
            dialog.s.add(new MarketLinkAction(this$0, 1));
            v0_2.t(dialog, o2.g.j(dialog, 3), Integer.valueOf(2131755212), null, 0, dialog.e_2, null, 40);
            dialog.show();
        } else if (((ConnectivityManager) this$0.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo() != null) {
            int appLaunches = this$0.appLaunches;
            // Example: with newGameFrequency 5 the popup appears on launches 5, 10, 15; a
            // frequency of 0 throws ArithmeticException.
            if (appLaunches % newGameFrequency == 0 && appLaunches > 0) {
                DebugInfo popup;
                // Greek uses the first two slots; every other language uses the third and fourth.
                if (Intrinsics.areEqual(this$0.language, "el")) {
                    popup = new DebugInfo(this$0, this$0.slotOne, this$0.slotTwo);
                    Log.d("Κρεμάλα", "MainScreen =>Εμφάνισε NewGame PopUp ");
                } else {
                    popup = new DebugInfo(this$0, this$0.slotThree, this$0.slotFour);
                }
                popup.show();
            }
        }
    }

    @Override // K2.e
    public void onConsentFormLoadSuccess(c_2 form) {
        int zeroValue = MainScreen.ZERO_VALUE;
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(form, "it");
        this$0.consentForm = form;
        zzj consentInformation = this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Form is shown only while the consent status is 2.
        if (consentInformation.getConsentStatus() == 2) {
            c_2 consentForm = this$0.consentForm;
            if (consentForm != null) {
                consentForm.show(this$0, new ConsentFormCallback(this$0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("consentForm");
                throw null;
            }
        }
    }

    @Override // K2.k_2
    public void onConsentInfoUpdateSuccess() {
        int zeroValue = MainScreen.ZERO_VALUE;
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        zzj consentInformation = this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Without an available form nothing is loaded or shown.
        if (consentInformation.isConsentFormAvailable()) {
            Log.d("Κρεμάλα", "MainActivity => consent available ");
            zza.zza(this$0).zzc().zzb(new MainScreenConsentListener(this$0), new SharedCallback(13));
        }
    }
}
