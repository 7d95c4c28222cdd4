/*
 * Binds a large constraint layout variant with four guidelines and an ad view. The public
 * constructor maps twelve slots by view id; the private one passes the ad view, image, root layout
 * and five text views to the base class, checks the guideline types, tags the root layout and
 * requests a rebind.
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

public final class LargeGuidelineMdpiAltBinding extends AdConstraintBaseBinding {
	public static final SparseIntArray viewIdToIndex;

	static {
		// Slots 1 to 6 use the same ids as the other ad constraint bindings; this variant adds
		// four guidelines in slots 7 to 10 and the ad view in slot 11.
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

	public LargeGuidelineMdpiAltBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdToIndex));
	}

	private LargeGuidelineMdpiAltBinding(View root, Object[] views) {
		// Text slots go title 1, subtitle 6, detail 3, footer 4, caption 2, with the image in slot
		// 5; the base constructor's parameter order must be kept.
		super(null, root, (AdView) views[11], (ImageView) views[5], (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[6], (TextView) views[3], (TextView) views[4], (TextView) views[2]);
		// views without a field; only their types are checked
		Guideline guideline = (Guideline) views[7];
		Guideline guideline1 = (Guideline) views[8];
		Guideline guideline2 = (Guideline) views[9];
		Guideline guideline3 = (Guideline) views[10];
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
