/*
 * Starts the intent it is given from the stored activity, for a result, and returns Unit so Kotlin
 * code can pass it wherever a one-argument function is expected.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the intent it is handed (the achievements screen) from its activity.
 */
public final class ScreenAction implements Function1<Intent, Unit> {
    /**
     * The activity's onActivityResult gets this same request code back when the started screen
     * returns.
     */
    public static final int RC_ACHIEVEMENT_UI = 9003;
    public final Activity activity;
    public final int kind;

    public ScreenAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Intent intent) {
        activity.startActivityForResult(intent, RC_ACHIEVEMENT_UI);
        return Unit.INSTANCE;
    }
}
