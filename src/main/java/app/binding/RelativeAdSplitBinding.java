/*
 * Binds the split variant of the relative ad layout: the public constructor fills six slots by
 * view id, and the private one forwards the button and text views, clears the root's tag and
 * requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class RelativeAdSplitBinding extends ButtonTextBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362240, 1);
		viewIdToIndex.put(2131362218, 2);
		viewIdToIndex.put(2131362234, 3);
		viewIdToIndex.put(2131361971, 4);
		viewIdToIndex.put(2131361859, 5);
	}

	public RelativeAdSplitBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdToIndex));
	}

	private RelativeAdSplitBinding(View root, Object[] views) {
		// The button is slot 4; the three text arguments are slots 2, 3 and 1, in the base
		// constructor's parameter order.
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
	 * Nonzero means a rebind is pending; every read and write holds the object's lock.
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
