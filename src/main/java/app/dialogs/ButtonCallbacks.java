package app.dialogs;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The positive button of the info dialogs: it only closes the dialog, which MaterialDialog does by
 * itself.
 */
public final class ButtonCallbacks {
    /**
     * It keeps no state, so one shared instance serves every info dialog.
     */
    public static final Function1<MaterialDialog, Unit> positiveClick = dialog -> Unit.INSTANCE;

    private ButtonCallbacks() {
    }
}
