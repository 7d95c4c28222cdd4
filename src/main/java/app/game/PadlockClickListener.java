/*
 * Handles two click cases chosen by id. Id 0 treats the target as a CategoryAdapter: for the
 * category at the given row, it looks up which category unlocks it and shows a dialog naming that
 * category. Any other id treats the target as a MaterialDialog action button layout and forwards
 * the click for the button whose ordinal is the position. The target and position are read
 * differently in each branch, so id, target type and position must agree.
 */
package app.game;


import android.database.Cursor;
import android.view.View;


import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import game.CategoryAdapter;
import app.dialogs.ButtonCallbacks;
import app.util.EnumUnboxing;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.nortevio.StartScreen;

public final class PadlockClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;
    /**
     * An adapter row index for id 0, and a button ordinal otherwise.
     */
    public final int position;

    public PadlockClickListener(Object obj, int i, int i2) {
        this.id = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object obj = this.target;
        switch (this.id) {
            case 0: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) obj;
                WordDatabase wordDatabase = categoryAdapter.startScreen.database;
                int categoryId = ((CategoryEntry) categoryAdapter.entries.get(i)).categoryId;
                // The query below needs an open connection, so openDatabase reopens it if it was
                // closed.
                if (!wordDatabase.database.isOpen()) {
                    wordDatabase.openDatabase();
                }
                Cursor rawQuery = wordDatabase.database.rawQuery("SELECT Unlocked_by from Categories Where _id =" + categoryId, null);
                // Stays 0 when the category has no row, so getCategoryName is then asked for id 0.
                int unlockedBy = 0;
                if (rawQuery.getCount() != 0) {
                    rawQuery.moveToFirst();
                    unlockedBy = rawQuery.getInt(0);
                }
                rawQuery.close();
                StartScreen startScreen = categoryAdapter.startScreen;
                // The unlocking category's title is read in the StartScreen's language;
                // getCategoryName returns an empty name when no row matches.
                String categoryName = startScreen.database.getCategoryName(unlockedBy, startScreen.language);
                StartScreen context = startScreen.screen;

                String string = startScreen.getString(2131755117);
                // The second string takes the category name as its format argument.
                String string2 = startScreen.getString(2131755118, categoryName);

                MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
                dialog.title(null, string);
                dialog.message(null, string2, null);
                dialog.cornerRadius(16f, null);
                dialog.icon(2131623936, null);
                dialog.positiveButton(2131755170, null, ButtonCallbacks.positiveClick);
                dialog.show();
                // The event is logged only after the dialog has been shown.
                startScreen.analytics.logEvent("PADLOCK_CLICKED");
                return;
            }
            default: {
                // MaterialDialog's action button click (library code): the button's listeners run,
                // then the dialog closes unless auto-dismiss is off.
                MaterialDialog dialog = ((DialogActionButtonLayout) obj).getDialog();
                dialog.onActionButtonClicked$core(WhichButton.values()[EnumUnboxing.ordinal(i)]);
                return;
            }
        }
    }
}
