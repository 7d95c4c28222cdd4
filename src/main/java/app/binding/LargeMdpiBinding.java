/*
 * Binds a large constraint layout variant without an ad view; construction maps seven slots by
 * view id, forwards the views to the base class, tags the root layout and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LargeMdpiBinding extends AdConstraintBaseBinding {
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

	public LargeMdpiBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdToIndex));
	}

	private LargeMdpiBinding(View root, Object[] views) {
		// adView gets null; text slots are title 1, subtitle 6, detail 3, footer 4 and caption 2,
		// and the image comes from slot 5.
		super(null, root, null, (ImageView) views[5], (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[6], (TextView) views[3], (TextView) views[4], (TextView) views[2]);
		this.rootLayout.setTag("layout-large-mdpi");

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * Set to 1 by the constructor and cleared by executeBindings, both while holding the object's
	 * lock.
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
