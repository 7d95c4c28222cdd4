package app.binding;

import android.view.View;

/**
 * The moregames binding for another layout folder: the same views.
 */
public final class MoreGamesLargeMdpiBinding extends MoreGamesBinding {
    public MoreGamesLargeMdpiBinding(View root) {
        // There are no views of its own: the base binding's slots fit this layout.
        super(root);
    }
}
