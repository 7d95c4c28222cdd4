package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import com.nortevio.R;

import java.util.Locale;

/**
 * Gives a screen's base context the language the player chose.
 */
public final class LocaleContextWrapper {
    /** The build's store flavour ("google" or "huawei"), which AlarmReceiver reads from R.string.flavor. */
    public static String flavor = "google";

    private LocaleContextWrapper() {
    }

    /**
     * The language saved in Settings; with no saved choice, the language string resource, which
     * follows the device locale.
     */
    public static String savedLanguage(Context context) {
        // "notset" marks that no language was saved; mode 0 keeps the file private to the app.
        String language = context.getSharedPreferences("stats", 0).getString("language", "notset");
        return "notset".equals(language) ? context.getResources().getString(R.string.device_language) : language;
    }

    /**
     * A context whose configuration uses {@code language}; an empty code leaves the context's own
     * locale, as MoreGames does.
     */
    public static Context wrap(Context context, String language) {
        // language must be non-null; "" skips the locale change.
        if (!language.equals("")) {
            Locale locale = new Locale(language);
            // This changes the process-wide default locale, not just this context.
            Locale.setDefault(locale);
            // Copies the configuration so the resources' own one is left as it is.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // From API 24 setLocale is used, before that the locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
            } else {
                configuration.locale = locale;
            }
            context = context.createConfigurationContext(configuration);
        }
        // Always wrapped, even when the language is empty.
        return new ContextWrapper(context);
    }
}
