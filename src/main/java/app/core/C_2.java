package app.core;

import android.graphics.Typeface;

/**
 * AppCompat's text helper as the font callback sees it: whether a downloaded font is awaited, the
 * font it got and the text style to apply it with.
 */
public class C_2 {
    public boolean m;
    public Typeface l_3;
    public int j;
}
