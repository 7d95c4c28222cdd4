/*
 * Stores the two buttons that the ad layout bindings map at indexes 1 and 2, and passes
 * StaticBinding the root with a null binding component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;


public abstract class TwoButtonBaseBinding extends StaticBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public TwoButtonBaseBinding(View root, Button primaryButton, Button secondaryButton) {
        super(null, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
