/*
 * Abstract binding that stores an ImageButton and a RecyclerView supplied by its subclass, and
 * passes 0 as StaticBinding's third constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsRowBinding extends StaticBinding {
    public final ImageButton achievementsButton;
    public final RecyclerView recyclerView;

    public SettingsRowBinding(Object obj, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.achievementsButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
