/*
 * Binds a relative layout holding a button, three text views and an ad view; the view mapping, the
 * handoff to the base class and the rebind request all happen during construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class RelativeAdBinding extends ButtonTextBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362240, 1);
		viewIdToIndex.put(2131362218, 2);
		viewIdToIndex.put(2131362234, 3);
		viewIdToIndex.put(2131361971, 4);
		viewIdToIndex.put(2131361859, 5);
	}

	public RelativeAdBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdToIndex));
	}

	private RelativeAdBinding(View root, Object[] views) {
		// Slot 0, the RelativeLayout root, is not passed up; only the button (slot 4) and the text
		// views (slots 2, 3, 1) reach the base class.
		super(null, root, (Button) views[4], (TextView) views[2], (TextView) views[3], (TextView) views[1]);
		// views without a field; only their types are checked
		AdView adView = (AdView) views[5];

		((RelativeLayout) views[0]).setTag(null);

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * Set to 1 in the constructor so that the requested rebind runs executeBindings, which returns
	 * it to 0.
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
