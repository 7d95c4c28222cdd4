/*
 * Holds final references to an icon, a separator view and a title and subtitle text view, set once
 * by subclasses; the binding component passed up is always null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ImageItemBaseBinding extends StaticBinding {
	public final ImageView icon;

	public final View separatorView;

	public final TextView subtitle;

	public final TextView title;

	public ImageItemBaseBinding(View root,
			ImageView imageView,
			View separatorView,
			TextView titleText,
			TextView subtitleText) {
		super(null, root, 0);
		this.icon = imageView;
		this.separatorView = separatorView;
		this.title = titleText;
		this.subtitle = subtitleText;
	}
}
