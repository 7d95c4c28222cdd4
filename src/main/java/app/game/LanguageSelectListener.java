/*
 * Handles spinner selection events, choosing the behaviour by the id fixed at construction. Id 0
 * treats the target as the Settings screen and maps the language spinner's position to a language
 * code. Any other id treats the target as a ListPopup and updates its drop-down list. The target
 * is held as Object and cast inside each branch, so the id and the target type must be passed as a
 * matching pair; a mismatched pair fails with ClassCastException. When the language code changes,
 * the new code is stored, saved, and the screen is sent back with returnToMain.
 */
package app.game;

import app.binding.SettingsBinding;

import android.view.View;
import android.widget.AdapterView;

import com.nortevio.Settings;

import kotlin.jvm.internal.Intrinsics;

import app.core.DropDownList;
import app.core.ListPopup;

public final class LanguageSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Either a Settings or a ListPopup, depending on id; it is cast only inside the matching
     * switch branch.
     */
    public final Object target;
    /**
     * 0 selects the language spinner behaviour; any other value selects the list popup behaviour.
     */
    public final int id;

    public LanguageSelectListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Object obj = this.target;
        switch (this.id) {
            case 0: {
                Settings settings = (Settings) obj;
                SettingsBinding binding = settings.binding;
                // The binding must be set before the spinner can fire; if it is null, Kotlin's
                // uninitialized-property exception is thrown, so the throw null after it is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Spinner order: English, Greek, Italian, Spanish; anything else falls back to English
                switch (binding.languageSpinner.getSelectedItemPosition()) {
                    case 0: {
                        String language = settings.language;
                        if (language == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        // Only a changed code is stored and triggers returnToMain, so reselecting
                        // English while language is already "en" leaves the screen in place.
                        if (!Intrinsics.areEqual(language, "en")) {
                            settings.language = "en";
                            settings.saveSettings();
                            settings.returnToMain();
                        }
                        break;
                    }
                    case 1: {
                        String language = settings.language;
                        if (language == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(language, "el")) {
                            settings.language = "el";
                            settings.saveSettings();
                            settings.returnToMain();
                        }
                        break;
                    }
                    case 2: {
                        String language = settings.language;
                        if (language == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(language, "it")) {
                            settings.language = "it";
                            settings.saveSettings();
                            settings.returnToMain();
                        }
                        break;
                    }
                    case 3: {
                        String language = settings.language;
                        if (language == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(language, "es")) {
                            settings.language = "es";
                            settings.saveSettings();
                            settings.returnToMain();
                        }
                        break;
                    }
                    // getSelectedItemPosition returns -1 when nothing is selected, and that value
                    // also lands in this branch.
                    default: {
                        String language = settings.language;
                        if (language == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(language, "en")) {
                            settings.language = "en";
                            settings.saveSettings();
                            settings.returnToMain();
                        }
                        break;
                    }
                }
                settings.saveSettings();
                return;
            }
            default:
                // This branch uses the listener's own position argument, while the language branch
                // reads the spinner directly; INVALID_POSITION (-1) leaves the drop-down
                // untouched.
                if (i != AdapterView.INVALID_POSITION) {
                    DropDownList dropDownList = ((ListPopup) obj).dropDownList;
                    // A null dropDownList is skipped without error; otherwise its selection is
                    // marked as not hidden once a real item is chosen.
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Clearing the selection does nothing, so the language keeps its last value.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
