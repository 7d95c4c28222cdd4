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
public final class RecyclerRowBindingC extends SettingsRowBinding {

    /**
     * Starts at -1, with every bit set, until the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slot 0 is the root, and slots 1 to 4 come from these ids. The array size of 5 must
        // exceed the highest slot.
        VIEW_INDEX_MAP.put(2131362054, 1);
        VIEW_INDEX_MAP.put(2131362055, 2);
        VIEW_INDEX_MAP.put(2131361836, 3);
        VIEW_INDEX_MAP.put(2131362120, 4);
    }

    public RecyclerRowBindingC(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEW_INDEX_MAP));
    }

    // The views are mapped once and the result is shared by the super call and the rest of the setup
    private RecyclerRowBindingC(View view, Object[] bindings) {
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
            // Both -1 and 1 report pending, and only executeBindings() clears this to 0.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
