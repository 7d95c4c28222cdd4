/*
 * Shows the exit screen in the chosen language, with an ad and two buttons. attachBaseContext runs
 * before onCreate and wraps the base context in the saved or device language, so every resource
 * the activity loads afterwards uses that locale. onCreate inflates activity_exit_screen through
 * data binding, runs the ad helper and gives each button an ExitClickListener that differs only by
 * its integer argument.
 */
package com.nortevio;

import ads.AdRequestHelper;

import locale.LocaleContextWrapper;

import app.game.ExitClickListener;

import app.binding.TwoButtonBaseBinding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExitScreenActivity extends Activity {
    public TwoButtonBaseBinding binding;
    /**
     * Overwritten in attachBaseContext, which the system calls before onCreate.
     */
    public String language = "en";

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        SharedPreferences preferences = context.getSharedPreferences("stats", 0);
        // Reads "language" from the "stats" preferences in mode 0; the "notset" default marks an
        // absent entry.
        String string = preferences.getString("language", "notset");
        if (string == null) {
            string = "en";
        }
        String nextLanguage = string;
        this.language = nextLanguage;
        // Example: with no saved entry the value is "notset", so the language becomes the
        // device_language string resource.
        if (Intrinsics.areEqual(nextLanguage, "notset")) {
            String string2 = context.getResources().getString(R.string.device_language);
            Intrinsics.checkNotNullExpressionValue(string2, "newBase.resources.getStr…R.string.device_language)");
            this.language = string2;
        }
        Log.d("Κρεμάλα", "MainScreen => readLanguage: " + this.language);
        // The wrapped context must reach super here, because the activity resolves its resources
        // from the base context set at this point.
        super.attachBaseContext(LocaleContextWrapper.wrap(context, this.language));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_exit_screen);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this,R.layout.activity_exit_screen)");
        // The cast requires every binding the mapper returns for activity_exit_screen to extend
        // TwoButtonBaseBinding; otherwise it throws ClassCastException.
        this.binding = (TwoButtonBaseBinding) viewBinding;
        new AdRequestHelper(this, 1).run();
        TwoButtonBaseBinding binding = this.binding;
        // viewBinding was checked non-null just above, so this uninitialized-binding guard does
        // not throw.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Both buttons use the same listener class; the second argument, 0 here and 1 for the
        // primary button, is the only thing that distinguishes them.
        binding.secondaryButton.setOnClickListener(new ExitClickListener(this, 0));
        TwoButtonBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding2.primaryButton.setOnClickListener(new ExitClickListener(this, 1));
    }
}
