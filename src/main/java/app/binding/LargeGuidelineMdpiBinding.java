/*
 * Binds a large, guideline-based constraint layout that includes an ad view: twelve slots are
 * mapped by view id, the ad view, image, root and five text views go to the base class, and the
 * root layout gets a string tag before a rebind is requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public final class LargeGuidelineMdpiBinding extends AdConstraintBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362235, 1);
		viewIdToIndex.put(2131362239, 2);
		viewIdToIndex.put(2131362237, 3);
		viewIdToIndex.put(2131362238, 4);
		viewIdToIndex.put(2131362059, 5);
		viewIdToIndex.put(2131362236, 6);
		viewIdToIndex.put(2131362020, 7);
		viewIdToIndex.put(2131362021, 8);
		viewIdToIndex.put(2131362022, 9);
		viewIdToIndex.put(2131362023, 10);
		viewIdToIndex.put(2131361859, 11);
	}

	public LargeGuidelineMdpiBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdToIndex));
	}

	private LargeGuidelineMdpiBinding(View root, Object[] views) {
		// Slot 11 becomes adView and slot 0 the root layout; for text, slot 1 is the title, 6 the
		// subtitle, 3 the detail, 4 the footer and 2 the caption.
		super(null, root, (AdView) views[11], (ImageView) views[5], (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[6], (TextView) views[3], (TextView) views[4], (TextView) views[2]);
		// views without a field; only their types are checked
		Guideline guideline = (Guideline) views[7];
		Guideline guideline1 = (Guideline) views[8];
		Guideline guideline2 = (Guideline) views[9];
		Guideline guideline3 = (Guideline) views[10];
		// LargeGuidelineMdpiAltBinding and LargeMdpiBinding set the same string, so a check of the
		// tag alone does not tell these three bindings apart.
		this.rootLayout.setTag("layout-large-mdpi");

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
