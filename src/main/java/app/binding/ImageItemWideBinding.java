/*
 * Binds the wide variant of the image item layout; the public constructor maps the view tree and
 * the private one stores the views and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ImageItemWideBinding extends ImageItemBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362029, 1);
		viewIdToIndex.put(2131362221, 2);
		viewIdToIndex.put(2131362178, 3);
		viewIdToIndex.put(2131362036, 4);
	}

	public ImageItemWideBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
	}

	/**
	 * views has five entries because mapBindings was asked for 5; indexes 1 to 4 come from the id
	 * table.
	 */
	private ImageItemWideBinding(View root, Object[] views) {
		super(root, (ImageView) views[1], (View) views[0], (TextView) views[3], (TextView) views[2]);
		// view without a field; only its type is checked
		ImageView extraImage = (ImageView) views[4];
		this.separatorView.setTag(null);

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	public long mDirtyFlags = -1L;

	/**
	 * Only clears the pending flag; no view values are set, so the views keep whatever the layout
	 * gave them.
	 */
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
