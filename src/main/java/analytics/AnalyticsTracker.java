/*
 * Sends named app events to Firebase Analytics through the FirebaseAnalytics instance for the
 * given context.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's events to Firebase Analytics.
 */
public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    public final int kind;

    public AnalyticsTracker(Context context, int kind) {
        this.kind = kind;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public final void logEvent(String name) {
        // The empty Bundle means each event is logged with its name alone and no parameters.
        firebaseAnalytics.logEvent(name, new Bundle());
    }
}
