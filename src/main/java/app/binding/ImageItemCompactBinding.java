/*
 * Binds the compact variant of the image item layout, using the same id table as the other image
 * item bindings; construction maps five slots, fills the base fields and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ImageItemCompactBinding extends ImageItemBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362029, 1);
		viewIdToIndex.put(2131362221, 2);
		viewIdToIndex.put(2131362178, 3);
		viewIdToIndex.put(2131362036, 4);
	}

	public ImageItemCompactBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
	}

	private ImageItemCompactBinding(View root, Object[] views) {
		// A missing view leaves its slot null and the cast passes, so a field can be null; a view
		// of another type throws ClassCastException here instead.
		super(root, (ImageView) views[1], (View) views[0], (TextView) views[3], (TextView) views[2]);
		// view without a field; only its type is checked
		ImageView extraImage = (ImageView) views[4];
		this.separatorView.setTag(null);

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		// The flag was set to 1 just before, so the scheduled pass sees hasPendingBindings true
		// and runs executeBindings, which clears it.
		requestRebind();
	}

	public long mDirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
