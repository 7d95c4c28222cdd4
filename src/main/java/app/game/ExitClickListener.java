/*
 * Click handler for ExitScreenActivity whose action code chooses how far to close: 0 ends the
 * activity together with those below it, any other value ends only the exit screen.
 */
package app.game;

import android.app.Activity;
import android.view.View;

import com.nortevio.ExitScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final int action;
    public final ExitScreenActivity activity;

    public ExitClickListener(ExitScreenActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity this$0 = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // finishAffinity also finishes the activities below this one in the current task
                // that share its affinity.
                this$0.finishAffinity();
                break;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
        }
    }
}
