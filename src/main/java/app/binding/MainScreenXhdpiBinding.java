package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout-xhdpi/mainscreen: the same slots as LargeMdpiBinding and no ad view. The root's
 * tag names the layout folder, which the debug dialog shows.
 */
public class MainScreenXhdpiBinding extends AdConstraintBaseBinding {
	public static final SparseIntArray viewIdToIndex = LargeMdpiBinding.viewIdToIndex;

	public MainScreenXhdpiBinding(View root) {
		this(root, "layout-xhdpi");
	}

	protected MainScreenXhdpiBinding(View root, String folder) {
		// There are seven slots, placed by LargeMdpiBinding's id table because both layouts hold
		// the same views.
		this(root, mapBindings(null, root, 7, null, viewIdToIndex), folder);
	}

	private MainScreenXhdpiBinding(View root, Object[] views, String folder) {
		super(null, root, null, (ImageView) views[5], (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[6], (TextView) views[3], (TextView) views[4], (TextView) views[2]);
		this.rootLayout.setTag(folder);
		setRootTag(root);
		synchronized (this) {
			// Marks the binding dirty, so the rebind requested below has work pending.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
}
