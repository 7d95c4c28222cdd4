package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/moregames: slot 0 is the root, slot 1 the list. The other folders' variants
 * have the same views and extend this one.
 */
public class MoreGamesBinding extends databinding.MoreGamesBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Maps the list's view id to slot 1; the root fills slot 0 without an entry here.
        viewIdToIndex.put(2131362120, 1);
    }

    public MoreGamesBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdToIndex));
    }

    private MoreGamesBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
