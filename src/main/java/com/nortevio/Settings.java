/*
 * Settings screen for sound, first-letter hint, notifications and language, stored as strings in
 * the "stats" preferences. attachBaseContext applies the stored locale before onCreate runs.
 * onCreate reads the values again, selects the matching spinner item and schedules delayed
 * SettingsRunnable tasks for options stored as "Disabled". It then attaches listeners, each built
 * from this activity and an index. saveSettings writes all four values back. returnToMain closes
 * this screen and the one held in ScreenConfig.currentScreen, then starts MainScreen followed by
 * the intent this screen was launched with.
 */
package com.nortevio;

import app.config.ScreenConfig;

import app.binding.SettingsBinding;

import app.game.LanguageSelectListener;
import app.game.ScreenClickListener;
import app.game.SettingsCheckListener;
import app.game.SettingsRunnable;

import locale.LocaleContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class Settings extends Activity {
    public SettingsBinding binding;
    /**
     * Saved at the end of onCreate; returnToMain relaunches it, so it must be set before
     * returnToMain runs.
     */
    public Intent startIntent;
    /**
     * Options are kept as the strings "Enabled" or "Disabled" rather than booleans, matching what
     * onCreate reads and saveSettings writes.
     */
    public String notifications = "Enabled";

    public String firstLetter = "Disabled";
    public String sound = "Enabled";

    /**
     * Language code such as "en", set in attachBaseContext and set again in onCreate.
     */
    public String language;

    /**
     * Both screens are finished first. MainScreen is started before startIntent, so the relaunched
     * screen is the one started last and appears over MainScreen.
     */
    public final void returnToMain() {
        finish();
        Activity activity = ScreenConfig.currentScreen;
        // Null when no screen is registered, in which case only this one finishes.
        if (activity != null) {
            activity.finish();
        }
        startActivity(new Intent(this, MainScreen.class));
        startActivity(this.startIntent);
    }

    @Override
    public final void attachBaseContext(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("stats", 0);
        // "notset" marks that no language was ever saved; a null value falls back to "en".
        String string = sharedPreferences.getString("language", "notset");
        if (string == null) {
            string = "en";
        }
        this.language = string;
        // With nothing saved, the device_language resource of the incoming context is used.
        if (string.equals("notset")) {
            String deviceLanguage = context.getResources().getString(R.string.device_language);
            this.language = deviceLanguage;
        }
        Log.d("Κρεμάλα", "MainScreen => readLanguage: ".concat(this.language));
        // Wraps the context with the chosen language, so this screen's resources resolve in it.
        super.attachBaseContext(LocaleContextWrapper.wrap(context, this.language));
    }

    /**
     * One editor writes all four keys, and apply() commits them without blocking. The keys are the
     * ones onCreate reads, and "language" is also read by the other screens' attachBaseContext.
     */
    public final void saveSettings() {
        SharedPreferences.Editor editor = getSharedPreferences("stats", 0).edit();
        editor.putString("sound", this.sound);
        editor.putString("notifications", this.notifications);
        editor.putString("first_letter", this.firstLetter);
        editor.putString("language", this.language);
        Log.d("Κρεμάλα", "Settings Screen => Writing Language: " + this.language);
        Log.d("Κρεμάλα", "Settings Screen => Writing Sound: " + this.sound);
        Log.d("Κρεμάλα", "Settings Screen => Writing First Letter: " + this.firstLetter);
        Log.d("Κρεμάλα", "Settings Screen => Writing Notifications: " + this.notifications);
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read again here; when nothing is stored, this path uses the language resource instead of
        // device_language.
        String string = getSharedPreferences("stats", 0).getString("language", "notset");
        if (string == null) {
            string = "en";
        }
        this.language = string;
        if (string.equals("notset")) {
            String appLanguage = getResources().getString(R.string.language);
            this.language = appLanguage;
        }
        Log.d("Κρεμάλα", "Settings => readLanguage: ".concat(this.language));
        // Inflates the layout, sets it as the content view and returns the binding, cast to the
        // generated SettingsBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.settings);
        this.binding = (SettingsBinding) contentBinding;
        SharedPreferences sharedPreferences = getSharedPreferences("stats", 0);
        // When nothing is stored, notifications and sound default to "Enabled" and the
        // first-letter hint to "Disabled".
        String savedNotifications = sharedPreferences.getString("notifications", "Enabled");
        if (savedNotifications == null) {
            savedNotifications = "Enabled";
        }
        this.notifications = savedNotifications;
        String savedFirstLetter = sharedPreferences.getString("first_letter", "Disabled");
        if (savedFirstLetter == null) {
            savedFirstLetter = "Disabled";
        }
        this.firstLetter = savedFirstLetter;
        String savedSound = sharedPreferences.getString("sound", "Enabled");
        if (savedSound == null) {
            savedSound = "Enabled";
        }
        this.sound = savedSound;
        Log.d("Κρεμάλα", "Settings Screen => Sound: ".concat(savedSound));
        Log.d("Κρεμάλα", "Settings Screen => First Letter: " + this.firstLetter);
        Log.d("Κρεμάλα", "Settings Screen => Notifications: " + this.notifications);
        // Spinner positions map to codes as 0 en, 1 el, 2 it and 3 es, as set by the switch below.
        ArrayAdapter<CharSequence> languageAdapter = ArrayAdapter.createFromResource(this, R.array.languages_array, android.R.layout.simple_spinner_item);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.languageSpinner.setAdapter(languageAdapter);
        AdapterView spinner = this.binding.languageSpinner;
        String currentLanguage = this.language;
        // Dispatches on the string's hashCode, and each case confirms the match with equals. For
        // example, "it" selects position 2, while a code not listed, such as "fr", leaves the
        // selection as the adapter set it.
        switch (currentLanguage.hashCode()) {
            case 3239:
                if (currentLanguage.equals("el")) {
                    spinner.setSelection(1);
                    break;
                }
                break;
            case 3241:
                if (currentLanguage.equals("en")) {
                    spinner.setSelection(0);
                    break;
                }
                break;
            case 3246:
                if (currentLanguage.equals("es")) {
                    spinner.setSelection(3);
                    break;
                }
                break;
            case 3371:
                if (currentLanguage.equals("it")) {
                    spinner.setSelection(2);
                    break;
                }
                break;
        }
        // Each option stored as "Disabled" gets a SettingsRunnable posted 200 ms later on this
        // thread's looper. Index 0, 1 or 2 follows the same order as the switch listeners: sound,
        // first letter, notifications.
        if ("Disabled".equals(this.sound)) {
            new Handler().postDelayed(new SettingsRunnable(this, 0), 200L);
        }
        if ("Disabled".equals(this.firstLetter)) {
            new Handler().postDelayed(new SettingsRunnable(this, 1), 200L);
        }
        if ("Disabled".equals(this.notifications)) {
            new Handler().postDelayed(new SettingsRunnable(this, 2), 200L);
        }
        // Every listener receives this activity and an index that picks the control it handles.
        this.binding.privacyLink.setOnClickListener(new ScreenClickListener(this, 1));
        this.binding.soundSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
        this.binding.firstLetterSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
        this.binding.notificationsSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 2));
        this.binding.languageSpinner.setOnItemSelectedListener(new LanguageSelectListener(this, 0));
        Intent intent = getIntent();
        this.startIntent = intent;
    }
}
