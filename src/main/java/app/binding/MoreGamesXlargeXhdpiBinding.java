package app.binding;

import android.view.View;

/**
 * The moregames binding for another layout folder: the same views.
 */
public final class MoreGamesXlargeXhdpiBinding extends MoreGamesBinding {
    public MoreGamesXlargeXhdpiBinding(View root) {
        // There are no views of its own: the base binding's slots fit this layout.
        super(root);
    }
}
