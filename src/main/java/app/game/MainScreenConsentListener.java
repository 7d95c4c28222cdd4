/*
 * Serves MainScreen as three callbacks. As a task listener it reads Remote Config values, saves
 * some to the "stats" preferences, then either offers an update dialog or, while connected, may
 * show a popup built from the slot values. As the consent-info listener it loads the consent form
 * when one is available, passing a new instance of itself whose form-loaded callback stores the
 * form and shows it when consent is required. Every path reads late-initialized MainScreen fields
 * and throws UninitializedPropertyAccessException if they are unset.
 */
package app.game;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import app.callbacks.SharedCallback;
import app.popup.DebugInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nortevio.MainScreen;


import kotlin.jvm.internal.Intrinsics;


public final class MainScreenConsentListener implements OnCompleteListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainScreen screen;

    public MainScreenConsentListener(MainScreen mainScreen) {
        super();
        this.screen = mainScreen;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        FirebaseRemoteConfig remoteConfig = this$0.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Each value goes through Integer.parseInt, so one that is not a plain integer throws
        // NumberFormatException and stops the callback before anything is saved.
        int latestAppVersion = Integer.parseInt(remoteConfig.getString("latest_app_version"));
        FirebaseRemoteConfig remoteConfig2 = this$0.remoteConfig;
        if (remoteConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        int newGameFrequency = Integer.parseInt(remoteConfig2.getString("newapp_frequency"));
        FirebaseRemoteConfig remoteConfig3 = this$0.remoteConfig;
        if (remoteConfig3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // slotOne and slotTwo feed the popup for the "el" language, slotThree and slotFour the
        // popup for every other language.
        this$0.slotOne = Integer.parseInt(remoteConfig3.getString("newapp_el_first"));
        FirebaseRemoteConfig remoteConfig4 = this$0.remoteConfig;
        if (remoteConfig4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotTwo = Integer.parseInt(remoteConfig4.getString("newapp_el_second"));
        FirebaseRemoteConfig remoteConfig5 = this$0.remoteConfig;
        if (remoteConfig5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotThree = Integer.parseInt(remoteConfig5.getString("newapp_en_first"));
        FirebaseRemoteConfig remoteConfig6 = this$0.remoteConfig;
        if (remoteConfig6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.slotFour = Integer.parseInt(remoteConfig6.getString("newapp_en_second"));
        FirebaseRemoteConfig remoteConfig7 = this$0.remoteConfig;
        if (remoteConfig7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        this$0.interstitialEvery = Integer.parseInt(remoteConfig7.getString("interstitial_frequency"));
        int elFirst = this$0.slotOne;
        int enFirst = this$0.slotThree;
        // apply updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editorEdit = this$0.getSharedPreferences("stats", 0).edit();
        editorEdit.putInt("firstGameEl", elFirst);
        editorEdit.putInt("firstGameEn", enFirst);
        editorEdit.apply();
        // The "if" key is rewritten only when the fetched value differs from the screen's current
        // interstitialFrequency, e.g. a fetched 4 against a current 3 stores 4.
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
        // The update prompt takes priority: with versionCode 12 and a latest of 14 the dialog
        // shows and the popup check below is skipped for this launch.
        if (appVersion < latestAppVersion) {
            // Update prompt with a positive and a negative button
            MaterialDialog dialog = new MaterialDialog(this$0, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(Integer.valueOf(2131755152), null);
            dialog.message(Integer.valueOf(2131755153), null, null);
            dialog.cornerRadius(16f, null);
            dialog.icon(Integer.valueOf(2131623936), null);
            // The positive and neutral buttons each run a MarketLinkAction told apart by 0 and 1;
            // the negative button is given no text or action here.
            dialog.positiveButton(Integer.valueOf(2131755210), null, new MarketLinkAction(this$0, 0));
            dialog.negativeButton(null, null, null);
            dialog.neutralButton(Integer.valueOf(2131755212), null, new MarketLinkAction(this$0, 1));
            dialog.show();
        } else if (((ConnectivityManager) this$0.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo() != null) {
            int appLaunches = this$0.appLaunches;
            // newGameFrequency must be non-zero or the modulo throws ArithmeticException; with a
            // frequency of 3, launches 3, 6 and 9 show the popup and launch 0 never does.
            if (appLaunches % newGameFrequency == 0 && appLaunches > 0) {
                DebugInfo popup;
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

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm form) {
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(form, "it");
        this$0.consentForm = form;
        ConsentInformation consentInformation = this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // 2 is the User Messaging Platform ConsentStatus value REQUIRED; in any other state the
        // form is kept but not shown.
        if (consentInformation.getConsentStatus() == 2) {
            ConsentForm consentForm = this$0.consentForm;
            if (consentForm != null) {
                // ConsentFormCallback runs when the user dismisses the form.
                consentForm.show(this$0, new ConsentFormCallback(this$0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("consentForm");
                throw null;
            }
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        MainScreen this$0 = this.screen;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ConsentInformation consentInformation = this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.isConsentFormAvailable()) {
            Log.d("Κρεμάλα", "MainActivity => consent available ");
            // A new listener is created for the load so its form-loaded callback acts on the same
            // screen; SharedCallback(13) is passed as the failure listener.
            UserMessagingPlatform.loadConsentForm(this$0, new MainScreenConsentListener(this$0), new SharedCallback(13));
        }
    }
}
