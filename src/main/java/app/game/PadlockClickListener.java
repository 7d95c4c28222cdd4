package app.game;

import C0.z_2;

import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import Q0.c_2;
import app.dialogs.ButtonCallbacks;
import app.util.EnumUnboxing;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.nortevio.StartScreen;

/**
 * With id 0, a padlock tap in the category list shows which category unlocks it; with any other
 * id, the target is a dialog action button.
 */
public final class PadlockClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;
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
                if (!wordDatabase.database.isOpen()) {
                    wordDatabase.openDatabase();
                }
                Cursor rawQuery = wordDatabase.database.rawQuery("SELECT Unlocked_by from Categories Where _id =" + categoryId, null);
                // Stays 0 when the category has no row, and getCategoryName then returns an empty
                // name.
                int unlockedBy = 0;
                if (rawQuery.getCount() != 0) {
                    rawQuery.moveToFirst();
                    unlockedBy = rawQuery.getInt(0);
                }
                rawQuery.close();
                StartScreen startScreen = categoryAdapter.startScreen;
                String categoryName = startScreen.database.getCategoryName(unlockedBy, startScreen.language);
                StartScreen context = startScreen.screen;

                String string = startScreen.getString(2131755117);
                // The message is filled in with the name of the unlocking category.
                String string2 = startScreen.getString(2131755118, categoryName);

                c_2 dialog = new c_2(context);
                c_2.g(dialog, null, string, 1);
                c_2.d(dialog, null, string2, 5);
                c_2.a(dialog);
                c_2.b(dialog, 2131623936);
                c_2.f(dialog, 2131755170, ButtonCallbacks.positiveClick);
                dialog.show();
                startScreen.helper.logEvent("PADLOCK_CLICKED");
                return;
            }
            default: {
                c_2 dialog = ((DialogActionButtonLayout) obj).getDialog();
                // The position's ordinal picks which callback list runs; the dialog closes only
                // when dialog.b is set.
                switch (EnumUnboxing.ordinal(i)) {
                    case 0:
                        z_2.n(dialog.q, dialog);
                        RecyclerView recyclerView = dialog.o.getContentLayout().getRecyclerView();
                        if (recyclerView != null) {
                            recyclerView.getAdapter();
                            break;
                        }
                        break;
                    case 1:
                        z_2.n(dialog.r, dialog);
                        break;
                    case 2:
                        z_2.n(dialog.s, dialog);
                        break;
                }
                if (dialog.b) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
