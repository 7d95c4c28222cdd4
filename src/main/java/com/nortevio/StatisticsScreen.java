package com.nortevio;

import app.binding.SettingsRowBinding;
import app.game.CategoryAdapter;
import app.game.ScreenClickListener;
import app.game.WordDatabase;
import app.model.CategoryItem;

import locale.LocaleContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.signin.internal.Storage;

import java.util.ArrayList;

/**
 * Per category of the language: the percent of words answered right, and a medal, or a padlock
 * while the category is locked. The button opens the Play Games achievements when signed in.
 */
public final class StatisticsScreen extends Activity {
    public SettingsRowBinding binding;
    public String language = "en";
    /** True when a Play Games account is signed in. */
    public boolean signedIn;

    @Override
    public final void attachBaseContext(Context context) {
        this.language = LocaleContextWrapper.savedLanguage(context);
        super.attachBaseContext(LocaleContextWrapper.wrap(context, this.language));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.statistics);
        // Counts as signed in when a Google account is saved on the device; no network check is
        // made.
        this.signedIn = Storage.getInstance(this).getSavedDefaultGoogleSignInAccount() != null;
        this.binding.achievementsButton.setOnClickListener(new ScreenClickListener(this, 2));

        WordDatabase database = new WordDatabase(this);
        // Opened before the cursor and closed after it.
        database.openDatabase();
        ArrayList<CategoryItem> items = new ArrayList<>();
        Cursor cursor = database.getCategoriesCursor(this.language);
        while (cursor.moveToNext()) {
            CategoryItem item = new CategoryItem();
            item.name = cursor.getString(1);
            // Rows named "NA" are left out of the list.
            if (item.name.equals("NA")) {
                continue;
            }
            // Column 0 is the category id and column 1 its name.
            item.percentage = database.calculatePercent(cursor.getInt(0), this.language);
            item.locked = database.isLocked(cursor.getInt(0), this.language);
            // The medal comes from the percent alone, locked or not.
            item.medal = medal(item.percentage);
            items.add(item);
        }
        // Closed before the database so that no cursor outlives it.
        cursor.close();
        database.close();

        CategoryAdapter adapter = new CategoryAdapter();
        // Set before setAdapter, so the first layout sees every row.
        adapter.categories = items;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(adapter);
    }

    /** Gold from 90 %, silver from 70 %, bronze above 50 % (where a category unlocks the next). */
    static String medal(float percentage) {
        // Example: 90 is Gold, 89.9 Silver, 70 Silver, 50.1 Bronze and 50 None.
        if (percentage >= 90) {
            return "Gold";
        }
        if (percentage >= 70) {
            return "Silver";
        }
        return percentage > 50 ? "Bronze" : "None";
    }
}
