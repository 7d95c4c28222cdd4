package app.binding;

import android.view.View;

/**
 * Binding of layout-xlarge-mdpi/mainscreen: the xhdpi views under its own folder tag.
 */
public final class MainScreenXlargeMdpiBinding extends MainScreenXhdpiBinding {
	public MainScreenXlargeMdpiBinding(View root) {
		// Only the folder tag differs; the views and slots come from the xhdpi binding.
		super(root, "layout-xlarge-mdpi");
	}
}
