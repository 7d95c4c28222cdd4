/*
 * Stores a settings switch's checked state on the Settings screen as the string "Enabled" or
 * "Disabled" and saves it at once. Id 0 is sound, 1 is first letter, and any other id is
 * notifications.
 */
package app.game;

import android.widget.CompoundButton;

import com.nortevio.Settings;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Settings settings;

    public SettingsCheckListener(Settings settings, int i) {
        this.id = i;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        boolean z2 = z;
        Settings settings = this.settings;
        int i = this.id;
        // The default value, replaced with "Enabled" when the switch is checked.
        String str = "Disabled";
        switch (i) {
            case 0:
                settings.sound = z2 ? "Enabled" : str;
                // Each toggle saves immediately, so no separate save step is needed.
                settings.saveSettings();
                return;
            case 1:
                settings.firstLetter = z2 ? "Enabled" : str;
                settings.saveSettings();
                return;
            default:
                if (z2) {
                    str = "Enabled";
                }
                settings.notifications = str;
                settings.saveSettings();
                return;
        }
    }
}
