package app.rating;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a typeface in a style on a text view (posted to the view's thread by the font callback).
 */
public final class SetTypefaceTask implements Runnable {
    private final TextView textView;
    private final Typeface typeface;
    private final int style;

    public SetTypefaceTask(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    /**
     * Must run on the view's thread, as every TextView call must.
     */
    @Override
    public void run() {
        // When typeface has no face for the style, TextView fakes bold and italic.
        textView.setTypeface(typeface, style);
    }
}
