/*
 * Binds a relative layout with a button, three text views and an ad view. The public constructor
 * maps six slots by view id; the private one passes the button and text views to the base class,
 * checks the ad view's type, clears the root's tag and marks a rebind as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class RelativeAdAltBinding extends ButtonTextBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362240, 1);
		viewIdToIndex.put(2131362218, 2);
		viewIdToIndex.put(2131362234, 3);
		viewIdToIndex.put(2131361971, 4);
		viewIdToIndex.put(2131361859, 5);
	}

	public RelativeAdAltBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdToIndex));
	}

	private RelativeAdAltBinding(View root, Object[] views) {
		// Slot 4 is the button, and slots 2, 3 and 1 fill the base's text parameters in that
		// order.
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
