package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This binding uses the same three-slot layout, and any nonzero flag counts as pending.
 */
public final class TextImageRowBindingB extends TextImageRowBaseBinding {

    /**
     * Starts at -1, with every bit set, until the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slot 0 is the root, so the array size 4 below must exceed slot 3.
        VIEW_INDEX_MAP.put(2131361952, 1);
        VIEW_INDEX_MAP.put(2131362102, 2);
        VIEW_INDEX_MAP.put(2131362109, 3);
    }

    public TextImageRowBindingB(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEW_INDEX_MAP));
    }

    // The views are mapped once and the result is shared by the super call and the rest of the setup
    private TextImageRowBindingB(View view, Object[] bindings) {
        // The order must match the base constructor: title, then icon, then subtitle.
        super((Object) null, view,
                (TextView) bindings[1], // titleView in TextImageRowBaseBinding
                (ImageView) bindings[2], // iconView in TextImageRowBaseBinding
                (TextView) bindings[3]); // subtitleView in TextImageRowBaseBinding

        LinearLayout mainContainerLLOG = (LinearLayout) bindings[0];
        mainContainerLLOG.setTag((Object)null);

        setRootTag(view);
        synchronized(this) {
            // Written under the lock that executeBindings() and hasPendingBindings() share.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 report pending, and only executeBindings() clears this to 0.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
