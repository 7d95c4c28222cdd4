/*
 * Binding for the default ad constraint layout. It has no mapping constructor: a caller gets the
 * slot array from mapViews, casts the slots and passes them to the public constructor, which only
 * forwards them to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

public final class ConstraintLargeBinding extends AdConstraintBaseBinding {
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

	/**
	 * Maps the default layout's views into their slots, for the mapper that builds this binding
	 * and can't call the protected mapBindings itself.
	 */
	public static Object[] mapViews(View root) {
		// Seven slots: the table fills 1 to 6 by view id, slot 0 is not in the table, and any view
		// not found leaves its slot null.
		return mapBindings(null, root, 7, null, viewIdToIndex);
	}

	/**
	 * No initializer and no constructor write, so it starts at 0 and hasPendingBindings stays
	 * false until something sets it.
	 */
	public long mDirtyFlags;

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

	public ConstraintLargeBinding(Object _bindingComponent, View root, AdView adView, ImageView imageView,
			ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView detailText,
			TextView footerText, TextView captionText) {
		super(_bindingComponent, root, adView, imageView, rootLayout, titleText, subtitleText, detailText,
				footerText, captionText);
	}
}
