package app.config;

import android.app.Activity;

/**
 * State that MainScreen shares with the other screens: the running main screen (finished when the
 * language changes) and the screen width in dp.
 */
public final class ScreenConfig {
    /**
     * Because the field is static, it keeps the activity referenced until it is replaced or
     * cleared.
     */
    public static Activity currentScreen;
    public static int screenSize;

    private ScreenConfig() {
    }
}
