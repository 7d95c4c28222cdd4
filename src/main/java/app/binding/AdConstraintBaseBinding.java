/*
 * Holds final references to the views of a constraint layout that carries an ad: an AdView, an
 * ImageView, the root ConstraintLayout and five TextViews, each set once by a subclass through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdConstraintBaseBinding extends StaticBinding {
	public final AdView adView;

	public final ImageView imageView;

	public final ConstraintLayout rootLayout;

	public final TextView captionText;

	public final TextView detailText;

	public final TextView footerText;

	public final TextView subtitleText;

	public final TextView titleText;

	/**
	 * Text views arrive as title, subtitle, detail, footer, caption, which is not the field order,
	 * so callers must follow this list; null arguments are stored as given.
	 */
	public AdConstraintBaseBinding(Object _bindingComponent,
			View root,
			AdView adView,
			ImageView imageView,
			ConstraintLayout rootLayout,
			TextView titleText,
			TextView subtitleText,
			TextView detailText,
			TextView footerText,
			TextView captionText) {
		super(_bindingComponent, root, 0);
		this.adView = adView;
		this.imageView = imageView;
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.footerText = footerText;
		this.captionText = captionText;
	}
}
