/*
 * Dismisses the held dialog when the attached view is clicked; the rating flow wires it to the OK
 * button of the opinion dialog.
 */
package app.rating;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog2, int mode) {
        this.mode = mode;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Every mode value, including 0, takes the same dismiss path, so the mode does not change
        // what a click does.
        switch (mode) {
            case 0:
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
        }
    }
}
