package app.rating;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Shared holder: for the rating dialogs it keeps the context, screen size and analytics tracker;
 * as a typeface callback it keeps the text helper, font weight, style and the target view.
 */
public final class TypefaceApplier {

    /**
     * Holds the Context in the dialog role and the TextHelper in the typeface role; which one
     * depends on the constructor used.
     */
    public final Object host;
    /**
     * Screen width for the dialogs, or font weight where -1 means keep the typeface's own weight.
     */
    public int widthOrWeight;
    public int heightOrStyle;

    public final Object companion;

    public TypefaceApplier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.companion = new AnalyticsTracker(context, 15);
        this.host = context;
    }

    public void applyTypeface(Typeface typeface) {
        // Weight-based typeface creation needs API 28; below that, or with weight -1, the typeface
        // is used unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && this.widthOrWeight != -1) {
            typeface = Typeface.create(typeface, this.widthOrWeight, (this.heightOrStyle & Typeface.ITALIC) != 0);
        }
        TextHelper helper = (TextHelper) this.host;
        // Only stores and applies the typeface while a font is awaited; otherwise the result is
        // dropped.
        if (helper.asyncFontPending) {
            helper.fontTypeface = typeface;
            TextView textView = (TextView) ((WeakReference) this.companion).get();
            if (textView != null) {
                // An attached view is updated through post so the change runs on its UI thread; a
                // detached one is set directly.
                if (textView.isAttachedToWindow()) {
                    textView.post(new SetTypefaceTask(textView, typeface, helper.style));
                } else {
                    textView.setTypeface(typeface, helper.style);
                }
            }
        }
    }

    public void postToMainThread() {
        // Runs the report on the main looper, so it happens on the UI thread whatever thread calls
        // this.
        new Handler(Looper.getMainLooper()).post(new FontFailureReport());
    }

    public TypefaceApplier(TextHelper helper, int weight, int style, WeakReference viewReference) {
        this.host = helper;
        this.widthOrWeight = weight;
        this.heightOrStyle = style;
        this.companion = viewReference;
    }
}
