package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Base for the image item bindings: an image, a separator view and two text views.
 */
public abstract class ImageItemBaseBinding extends StaticBinding {
	public static final int DEFAULT_VALUE = 0;

	public final ImageView imageView;

	public final View separatorView;

	public final TextView subtitleText;

	public final TextView titleText;

	public ImageItemBaseBinding(View root,
			ImageView imageView,
			View separatorView,
			TextView titleText,
			TextView subtitleText) {
		// No binding component is used here; null is passed through.
		super(null, root, 0);
		this.imageView = imageView;
		// Subclasses pass the root view itself as the separator.
		this.separatorView = separatorView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
