/*
 * Holds one button and three text views as final public fields, all set once by a subclass
 * constructor, while the binding component and root view go on to StaticBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;


public abstract class ButtonTextBaseBinding extends StaticBinding {

    public final Button actionButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public ButtonTextBaseBinding(Object bindingComponent, View root,
                                   Button actionButton,
                                   TextView titleView,
                                   TextView subtitleView,
                                   TextView detailView) {
        // The super call has to run first, so the view fields are assigned only after
        // StaticBinding has taken the root.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
