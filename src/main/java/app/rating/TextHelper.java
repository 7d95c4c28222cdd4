package app.rating;

import android.graphics.Typeface;

/**
 * AppCompat's text helper as the font callback sees it: whether a downloaded font is awaited, the
 * font it got and the text style to apply it with.
 */
public class TextHelper {
    /**
     * Plain fields with no locking; writers and readers must share a thread.
     */
    public boolean asyncFontPending;
    public Typeface fontTypeface;
    public int style;
}
