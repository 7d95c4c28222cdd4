/*
 * Binds a relative layout variant with a button, four text views and an ad view, mapped into seven
 * slots by view id; only the button and three text views are kept, through the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class RelativeAdSixBinding extends ButtonTextBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362240, 1);
		viewIdToIndex.put(2131362218, 2);
		viewIdToIndex.put(2131361971, 3);
		viewIdToIndex.put(2131362234, 4);
		viewIdToIndex.put(2131362204, 5);
		viewIdToIndex.put(2131361859, 6);
	}

	public RelativeAdSixBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdToIndex));
	}

	private RelativeAdSixBinding(View root, Object[] views) {
		// The button comes from slot 3 and the text from slots 2, 4 and 1; the text view in slot 5
		// and the ad view in slot 6 are checked below but not kept.
		super(null, root, (Button) views[3], (TextView) views[2], (TextView) views[4], (TextView) views[1]);
		// views without a field; only their types are checked
		AdView adView = (AdView) views[6];
		TextView textView = (TextView) views[5];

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
