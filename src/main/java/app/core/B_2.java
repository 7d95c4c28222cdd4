package app.core;

import android.graphics.Typeface;

/**
 * AppCompat's typeface maker for API 28 and later, as the font callback calls it.
 */
public final class B_2 {
    private B_2() {
    }

    /** The typeface in the given weight, italic or not. */
    public static Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
