/*
 * A Runnable that turns off one Settings switch, chosen by id: 0 the sound switch, 1 the
 * first-letter switch, any other id the notifications switch. setChecked notifies a change
 * listener only when the state actually changes. A SettingsCheckListener attached to the same
 * switch would then store "Disabled" and save.
 */
package app.game;

import app.binding.SettingsBinding;

import com.nortevio.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRunnable implements Runnable {
    public final int id;
    public final Settings settings;

    public SettingsRunnable(Settings settings, int i) {
        this.id = i;
        this.settings = settings;
    }

    @Override
    public final void run() {
        Settings settings = this.settings;
        switch (this.id) {
            case 0:
                // The binding must be initialised before the runnable runs; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                SettingsBinding soundBinding = settings.binding;
                if (soundBinding != null) {
                    soundBinding.soundSwitch.setChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                SettingsBinding firstLetterBinding = settings.binding;
                if (firstLetterBinding != null) {
                    firstLetterBinding.firstLetterSwitch.setChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                SettingsBinding notificationsBinding = settings.binding;
                if (notificationsBinding != null) {
                    notificationsBinding.notificationsSwitch.setChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
