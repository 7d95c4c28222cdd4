/*
 * Start-screen activity. On creation it counts launches, registers the reminder alarm, wires six
 * click targets and preloads a quick-start word on the IO dispatcher. It also fetches remote
 * config, asks for ad consent and loads an interstitial. The saved language is applied in
 * attachBaseContext before any resources are read. showAdOrOpenActivity is the shared way on to
 * the next screen: activityToOpen must be set first, and then either the interstitial's callback
 * or a direct startActivity opens it.
 */
package com.nortevio;

import analytics.AnalyticsTracker;

import app.binding.AdConstraintBaseBinding;
import app.callbacks.SharedCallback;
import app.config.ScreenConfig;
import app.debug.DebugInfo;
import app.game.FullScreenAdCallback;
import app.game.InterstitialLoadCallback;
import app.game.MainScreenClickListener;
import app.game.MainScreenConsentListener;
import app.game.WordDatabase;
import app.game.WordLoadCoroutine;

import locale.LocaleContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The start screen: quick start, start, settings, statistics and more games. A quick-start word is
 * loaded in the background; an interstitial may show before the next screen opens.
 */
public final class MainScreen extends Activity {
    public final String adUnitId = "YOUR_AD_UNIT_ID";
    public AdConstraintBaseBinding binding;
    /** The screen that showAdOrOpenActivity opens. */
    public Intent activityToOpen;
    public InterstitialAd interstitialAd;
    /** The analytics tracker (null when a flavour has none). */
    public AnalyticsTracker analytics;
    /** True while the quick-start word is still loading. */
    public boolean wordLoading = true;
    /** Holds the preloaded quick-start word. */
    public WordDatabase contentHelper;
    public String language = "en";
    /** Taps on the logo; the third opens the debug dialog. */
    public int logoTaps;
    public DebugInfo debugInfo;
    public FirebaseRemoteConfig remoteConfig;
    /** The new-game popup's games: Greek first and second, English first and second. */
    public int slotOne, slotTwo, slotThree, slotFour;
    public int interstitialEvery;
    public int interstitialFrequency;
    public int versionCode;
    public int appLaunches;
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;

    @Override
    public final void attachBaseContext(Context context) {
        // The language is read here, before super, because the wrapped context decides which
        // locale's resources the whole activity uses.
        this.language = LocaleContextWrapper.savedLanguage(context);
        Log.d("Κρεμάλα", "MainScreen => readLanguage: " + this.language);
        super.attachBaseContext(LocaleContextWrapper.wrap(context, this.language));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.mainscreen);
        // Kept in static fields of ScreenConfig, so they hold this screen and its width in dp
        // beyond this method.
        ScreenConfig.currentScreen = this;
        ScreenConfig.screenSize = getResources().getConfiguration().screenWidthDp;

        SharedPreferences preferences = getSharedPreferences("stats", 0);
        // The number of games between interstitials, stored under "if" with a default of 3.
        // showAdOrOpenActivity divides by it.
        this.interstitialFrequency = preferences.getInt("if", 3);
        // Each creation counts as a launch: a stored 4 becomes 5 and is written back with apply,
        // which saves asynchronously.
        this.appLaunches = preferences.getInt("launches", 0) + 1;
        preferences.edit().putInt("launches", this.appLaunches).apply();
        // The daily reminder alarm, registered as BootReceiver registers it again after a reboot.
        new BootReceiver().onReceive(this, new Intent(Intent.ACTION_BOOT_COMPLETED));
        try {
            this.versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package info leaves versionCode at 0 instead of failing onCreate.
            this.versionCode = 0;
        }

        this.analytics = new AnalyticsTracker(this, 15);
        this.debugInfo = new DebugInfo(this, this.binding);
        // All six targets share one listener class and tell it apart by the index 0 to 5.
        this.binding.titleText.setOnClickListener(new MainScreenClickListener(this, 0));
        this.binding.subtitleText.setOnClickListener(new MainScreenClickListener(this, 1));
        this.binding.detailText.setOnClickListener(new MainScreenClickListener(this, 2));
        this.binding.footerText.setOnClickListener(new MainScreenClickListener(this, 3));
        this.binding.captionText.setOnClickListener(new MainScreenClickListener(this, 4));
        this.binding.imageView.setOnClickListener(new MainScreenClickListener(this, 5));

        this.contentHelper = new WordDatabase(this);
        // Launched in a new scope on the IO dispatcher, not tied to the activity's lifecycle, so
        // the word loads off the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new WordLoadCoroutine(this, null));

        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults are set before the fetch so config values exist even when fetchAndActivate
        // fails.
        this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(new MainScreenConsentListener(this));

        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        this.consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new MainScreenConsentListener(this), new SharedCallback(13));

        // Until a load delivers an ad into interstitialAd, the field stays null and
        // showAdOrOpenActivity opens the next screen directly.
        InterstitialAd.load(this, this.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, 1));
    }

    /**
     * Opens activityToOpen, after the interstitial when one is loaded and due (every
     * interstitialFrequency-th game played); FullScreenAdCallback opens it when the ad closes.
     */
    public final void showAdOrOpenActivity() {
        int played = getSharedPreferences("stats", 0).getInt("played", 0);
        // The ad shows only on a nonzero multiple of interstitialFrequency. With the default 3,
        // played counts of 3, 6 and 9 show it, while 0, 1, 2 and 4 do not.
        if (this.interstitialAd != null && played % this.interstitialFrequency == 0 && played != 0) {
            // The callback is set before show so that something handles the ad's full-screen
            // events once it is on screen.
            this.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
            this.interstitialAd.show(this);
        } else {
            startActivity(this.activityToOpen);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back opens the exit screen instead of finishing this one.
        startActivity(new Intent(this, ExitScreenActivity.class));
    }
}
