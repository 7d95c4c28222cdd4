/*
 * Binds the wide variant of the relative ad layout: six slots are mapped by view id, a button and
 * three text views are handed to the base class, and a rebind is requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class RelativeAdWideBinding extends ButtonTextBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362240, 1);
		viewIdToIndex.put(2131362218, 2);
		viewIdToIndex.put(2131362234, 3);
		viewIdToIndex.put(2131361971, 4);
		viewIdToIndex.put(2131361859, 5);
	}

	public RelativeAdWideBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdToIndex));
	}

	/**
	 * views has six entries here, as mapBindings was asked for 6; slot 0 is outside the id table.
	 */
	private RelativeAdWideBinding(View root, Object[] views) {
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

	public long mDirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		// Clears the pending flag and binds nothing, so a scheduled rebind leaves the views
		// untouched.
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
