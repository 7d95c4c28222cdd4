/*
 * Binds the split variant of the image item layout: five slots are mapped by view id and cast into
 * the icon, separator, title and subtitle fields, then a rebind is requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ImageItemSplitBinding extends ImageItemBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362029, 1);
		viewIdToIndex.put(2131362221, 2);
		viewIdToIndex.put(2131362178, 3);
		viewIdToIndex.put(2131362036, 4);
	}

	public ImageItemSplitBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
	}

	private ImageItemSplitBinding(View root, Object[] views) {
		super(root, (ImageView) views[1], (View) views[0], (TextView) views[3], (TextView) views[2]);
		// view without a field; only its type is checked
		ImageView extraImage = (ImageView) views[4];
		// separatorView holds slot 0 here, so this clears the tag of that slot's view.
		this.separatorView.setTag(null);

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * Nonzero means a rebind is pending; the constructor stores 1 and executeBindings resets it to
	 * 0, both under the object's lock.
	 */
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
