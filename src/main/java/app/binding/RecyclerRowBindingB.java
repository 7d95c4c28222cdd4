package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding uses the same slot layout as the other recycler rows, and any nonzero flag counts
 * as pending.
 */
public final class RecyclerRowBindingB extends SettingsRowBinding {

    /**
     * Starts at -1, with every bit set, until the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slots 1 to 4 index the array given to the private constructor, and slot 0 holds the
        // root. The size 5 below must stay above slot 4.
        VIEW_INDEX_MAP.put(2131362054, 1);
        VIEW_INDEX_MAP.put(2131362055, 2);
        VIEW_INDEX_MAP.put(2131361836, 3);
        VIEW_INDEX_MAP.put(2131362120, 4);
    }

    public RecyclerRowBindingB(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEW_INDEX_MAP));
    }

    // The views are mapped once and the result is shared by the super call and the rest of the setup
    private RecyclerRowBindingB(View view, Object[] bindings) {
        // Slots 3 and 4 must hold an ImageButton and a RecyclerView, or these casts throw.
        super((Object) null, view, (ImageButton) bindings[3], (RecyclerView) bindings[4]);
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[2];

        RelativeLayout mainContainerVOG = (RelativeLayout) bindings[0];
        mainContainerVOG.setTag((Object)null);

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
            // Only executeBindings() resets this to 0, and any other value reports pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
