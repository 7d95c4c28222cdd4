package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every binding in this file keeps the same dirty-flag rules: any nonzero value counts as pending,
 * and only executeBindings() brings it back to 0.
 */
public final class RecyclerRowBindingA extends SettingsRowBinding {

    /**
     * Starts at -1, with every bit set, until the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slots 1 to 4 index the array handed to the private constructor, and slot 0 holds the
        // root. The size 5 passed below must stay above the highest slot.
        VIEW_INDEX_MAP.put(2131362054, 1);
        VIEW_INDEX_MAP.put(2131362055, 2);
        VIEW_INDEX_MAP.put(2131361836, 3);
        VIEW_INDEX_MAP.put(2131362120, 4);
    }

    public RecyclerRowBindingA(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEW_INDEX_MAP));
    }

    // The views are mapped once and the result is shared by the super call and the rest of the setup
    private RecyclerRowBindingA(View view, Object[] bindings) {
        // The casts depend on the slot numbers above, so changing a slot number means changing the
        // matching cast.
        super((Object) null, view, (ImageButton) bindings[3], (RecyclerView) bindings[4]);
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[2];

        RelativeLayout mainContainerVOG = (RelativeLayout) bindings[0];
        mainContainerVOG.setTag((Object)null);

        setRootTag(view);

        synchronized(this) {
            // Written under the same lock that executeBindings() and hasPendingBindings() take, so they never read a half-set
            // value.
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
            // A value of -1 also counts as pending here, not only 1.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
