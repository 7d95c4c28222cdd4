/*
 * Keeps two text views and an image view as final fields; the TextImageRowBinding classes fill
 * them from mapped indexes 1, 2 and 3.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class TextImageRowBaseBinding extends StaticBinding {

    public final TextView category;

    public final ImageView padlock;

    public final TextView percentage;

    public TextImageRowBaseBinding(Object bindingComponent, View root,
                               TextView titleView,
                                ImageView iconView,
                                TextView subtitleView) {
        super(bindingComponent, root, 0);
        // Parameter and field names differ: titleView is stored as category, iconView as padlock
        // and subtitleView as percentage.
        this.category = titleView;
        this.padlock = iconView;
        this.percentage = subtitleView;
    }
}
