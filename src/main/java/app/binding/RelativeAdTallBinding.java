/*
 * Binds the tall variant of the relative ad layout; construction maps six slots by view id,
 * forwards a button and three text views to the base class and leaves a rebind pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class RelativeAdTallBinding extends ButtonTextBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362240, 1);
		viewIdToIndex.put(2131362218, 2);
		viewIdToIndex.put(2131362234, 3);
		viewIdToIndex.put(2131361971, 4);
		viewIdToIndex.put(2131361859, 5);
	}

	public RelativeAdTallBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdToIndex));
	}

	private RelativeAdTallBinding(View root, Object[] views) {
		// Null slots pass the casts, so a layout lacking one of these ids yields a null argument
		// rather than an error.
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
		// The lock pairs with the writes in the constructor and in executeBindings, so a reader on
		// another thread sees the latest flag.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
