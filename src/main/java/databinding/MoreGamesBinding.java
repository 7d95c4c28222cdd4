package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StaticBinding;

/**
 * Base of the moregames bindings: the list of games.
 */
public abstract class MoreGamesBinding extends StaticBinding {
    public final RecyclerView recyclerView;

    public MoreGamesBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        // Set once in the constructor; subclass bindings reach the list through this field.
        this.recyclerView = recyclerView;
    }
}
