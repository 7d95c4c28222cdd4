package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * This binding uses the same four-slot layout: two buttons, a TextView and an AdView, with slot 0
 * as the root.
 */
public final class AdLayoutBindingC extends TwoButtonBaseBinding {

    /**
     * Starts at -1, with every bit set, until the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slot 0 is the root, so the array size 5 below must exceed slot 4.
        VIEW_INDEX_MAP.put(2131361936, 1);
        VIEW_INDEX_MAP.put(2131361947, 2);
        VIEW_INDEX_MAP.put(2131362212, 3);
        VIEW_INDEX_MAP.put(2131361859, 4);
    }

    public AdLayoutBindingC(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEW_INDEX_MAP));
    }

    // The views are mapped once and the result is shared by the super call and the rest of the setup
    private AdLayoutBindingC(View view, Object[] bindings) {
        // Slot 1 becomes the primary button and slot 2 the secondary one, so swapping these ids
        // swaps the buttons.
        super(view,
                (Button) bindings[1], // primaryButton in TwoButtonBaseBinding
                (Button) bindings[2]); // secondaryButton in TwoButtonBaseBinding
        // The cast throws if the view at slot 4 is not an AdView.
        AdView adView = (AdView) bindings[4];
        TextView textView = (TextView) bindings[3];

        ConstraintLayout mainContainerConstraintLayout = (ConstraintLayout) bindings[0];
        mainContainerConstraintLayout.setTag((Object)null);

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
