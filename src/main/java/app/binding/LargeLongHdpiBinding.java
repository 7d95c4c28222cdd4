/*
 * Binds a large constraint layout variant with no ad view: seven slots are mapped by view id, the
 * image, root layout and five text views go to the base class, the root is tagged and a rebind is
 * requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LargeLongHdpiBinding extends AdConstraintBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362235, 1);
		viewIdToIndex.put(2131362239, 2);
		viewIdToIndex.put(2131362237, 3);
		viewIdToIndex.put(2131362238, 4);
		viewIdToIndex.put(2131362059, 5);
		viewIdToIndex.put(2131362236, 6);
	}

	public LargeLongHdpiBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdToIndex));
	}

	private LargeLongHdpiBinding(View root, Object[] views) {
		// null is passed for the ad view, so callers that reach adView through the base type get
		// null on this binding.
		super(null, root, null, (ImageView) views[5], (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[6], (TextView) views[3], (TextView) views[4], (TextView) views[2]);
		this.rootLayout.setTag("layout-large-long-hdpi");

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * Nonzero means a rebind is pending; executeBindings sets it back to 0.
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
