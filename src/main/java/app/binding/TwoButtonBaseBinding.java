package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.e;

/**
 * Both buttons are fixed at construction because the fields are final.
 */
public abstract class TwoButtonBaseBinding extends e {

    public final Button primaryButton;

    public final Button secondaryButton;

    public TwoButtonBaseBinding(View root, Button primaryButton, Button secondaryButton) {
        // The binding component is always null for every subclass of this base.
        super(null, root);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
