/*
 * Binds a constraint layout holding two buttons, a text view and an ad view. The public
 * constructor maps the view tree into slots by view id; the private one casts the slots, passes
 * both buttons to the base class and marks a rebind as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class ConstraintButtonsBinding extends TwoButtonBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131361936, 1);
		viewIdToIndex.put(2131361947, 2);
		viewIdToIndex.put(2131362212, 3);
		viewIdToIndex.put(2131361859, 4);
	}

	public ConstraintButtonsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
	}

	private ConstraintButtonsBinding(View root, Object[] views) {
		super(root, (Button) views[1], (Button) views[2]);
		// views without a field; only their types are checked
		AdView adView = (AdView) views[4];
		TextView textView = (TextView) views[3];

		((ConstraintLayout) views[0]).setTag(null);

		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * The -1 initializer runs after super returns but before the rest of the constructor, which
	 * then stores 1; any nonzero value makes hasPendingBindings return true.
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
