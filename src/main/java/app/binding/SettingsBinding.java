/*
 * Holds the settings views that every layout variant shares: three checkboxes, a language spinner
 * and a privacy text view. The concrete binding finds these views in its layout and passes them to
 * this constructor, which stores each in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Base of the settings bindings: the three switches, the language spinner and the privacy link.
 */
public abstract class SettingsBinding extends StaticBinding {
    public final CheckBox firstLetterSwitch;
    public final CheckBox notificationsSwitch;
    public final CheckBox soundSwitch;
    public final Spinner languageSpinner;
    public final TextView privacyLink;

    public SettingsBinding(Object bindingComponent, View root, CheckBox firstLetterSwitch,
                           CheckBox notificationsSwitch, CheckBox soundSwitch, Spinner languageSpinner,
                           TextView privacyLink) {
        // Zero means ViewDataBinding tracks no observable local fields, which fits StaticBinding's
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.firstLetterSwitch = firstLetterSwitch;
        this.notificationsSwitch = notificationsSwitch;
        this.soundSwitch = soundSwitch;
        this.languageSpinner = languageSpinner;
        this.privacyLink = privacyLink;
    }
}
