/*
 * Lists word categories from WordDatabase in the stored language and lets the player check several
 * before starting a game. attachBaseContext picks the language and wraps the context; onCreate
 * opens the database, builds CategoryEntry items with getSectionInfo and shows them through
 * CategoryAdapter. onCreate also shows a tutorial dialog on the first visit and counts visits in
 * preferences. onClick toggles a row's check mark, counts checked rows to show or hide the play
 * button, and rebuilds the selected titles and ids. Clicked passes those ids to GameScreen;
 * onDestroy closes the database opened in onCreate.
 */
package com.nortevio;

import analytics.AnalyticsTracker;

import game.CategoryAdapter;
import app.game.CategoryEntry;
import app.game.WordDatabase;

import locale.LocaleContextWrapper;

import app.dialogs.ButtonCallbacks;

import com.afollestad.materialdialogs.MaterialDialog;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.HashMap;

public class StartScreen extends ListActivity implements View.OnClickListener {
    public ArrayList allCategoryList;
    public Cursor cursor;
    /**
     * Number of checked rows, raised or lowered by one on each toggle; reaching 0 hides the play
     * button.
     */
    public int selectedCount;
    public ImageButton playButton;
    /**
     * Maps a row's Integer tag to its CheckedTextView, looked up by the clicked view's tag.
     */
    public final HashMap checkViews = new HashMap();
    /**
     * Maps the same tag to the row's last checked state, so earlier choices survive each rebuild
     * of the selected lists.
     */
    public final HashMap checkedStates = new HashMap();
    public CategoryAdapter adapter = null;
    public ArrayList selectedGames;
    public ArrayList selectedGamesIds;
    public String language;
    public WordDatabase database;
    public StartScreen screen;
    public AnalyticsTracker analytics;
    public int gamesPlayed = 0;

    @Override
    public final void attachBaseContext(Context context) {
        // recreate your localised context here
        SharedPreferences prefs = context.getSharedPreferences("stats", 0);
        // "none" marks that no language was saved; the language resource then decides.
        language = prefs.getString("language", "none");
        if (language.equals("none")) {
            language = context.getString(R.string.language);

        }
        Log.d("Κρεμάλα", "StartScreen => readLanguage: " + language);
        super.attachBaseContext(LocaleContextWrapper.wrap(context, language));
    }

    @Override
    public void onClick(View v) {
        // The adapter is told to refresh before the toggled row's state is read.
        adapter.notifyDataSetChanged();

        CheckedTextView c = (CheckedTextView) checkViews.get(v.getTag());
        if (c != null) {
            c.toggle();
        }
        if (c.isChecked()) {

            playButton.setVisibility(View.VISIBLE);
            selectedCount += 1;
            Log.d("Κρεμάλα", Integer.toString(selectedCount));


        } else if (!c.isChecked()) {
            selectedCount -= 1;
            if (selectedCount == 0) {
                playButton.setVisibility(View.INVISIBLE);
            }
            Log.d("Κρεμάλα", Integer.toString(selectedCount));
        }

        // States are stored by tag, and the loop below reads them by index, so a row counts only
        // if its tag equals its list position. For example, with rows 0 and 2 checked,
        // selectedGamesIds holds their two categoryIds in list order.
        checkedStates.put((Integer) v.getTag(), c.isChecked());

        // Both lists are rebuilt from scratch on every click instead of being updated in place.
        selectedGames = new ArrayList();
        selectedGamesIds = new ArrayList();

        for (int i = 0; i < allCategoryList.size(); i++) {
            if ((checkedStates.get(i) != null) && ((boolean) checkedStates.get(i)))
            {
                selectedGames.add(((CategoryEntry) allCategoryList.get(i)).title);
                selectedGamesIds.add(((CategoryEntry) allCategoryList.get(i)).categoryId);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("stats", 0);
        int number_of_levels = preferences.getInt("if", 3);
        setContentView(R.layout.start_screen);
        screen = this;
        gamesPlayed = this.getSharedPreferences("stats", 0).getInt("played", 0);
        Log.d("Κρεμάλα","Start Screen => Played: "+gamesPlayed);
        playButton = (ImageButton) findViewById(R.id.playButton);
        // The button stays hidden until onClick sees a checked row, so selectedGamesIds exists by
        // the time Clicked can fire.
        playButton.setVisibility(View.INVISIBLE);
        database = new WordDatabase(this);
        // The database stays open for the life of the activity and is closed in onDestroy.
        database.openDatabase();
        selectedCount = 0;
        // This first query is never read: getSectionInfo opens and closes its own cursor.
        cursor = database.getCategoriesCursor(language);
        cursor.close();

        allCategoryList = getSectionInfo();

        adapter = new CategoryAdapter(this, this, allCategoryList);
        setListAdapter(adapter);

        SharedPreferences preferences2 = this.getSharedPreferences("stats", 0);
        int myTimesRunMore = preferences2.getInt("timesrun", 0);

        int timesRun = myTimesRunMore;
        // Show the tutorial dialog on the first run only
        if (timesRun == 0) {
            String dialogTitle = getString(R.string.selectcategoriestitle);
            String dialogText = getString(R.string.selectcategoriestext);
            MaterialDialog d=new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            d.title(null, dialogTitle);
            d.message(null, dialogText, null);
            d.cornerRadius(16f, null);
            d.icon(2131623936, null);
            d.positiveButton(R.string.ok, null, ButtonCallbacks.positiveClick);
            d.show();
        }


        Log.d("Κρεμάλα", "TutorialDialog => timesRun: " + Integer.toString(timesRun));
        SharedPreferences.Editor editor2 = this.getSharedPreferences("stats", 0).edit();
        // The counter is raised after the first-run check, so from the next visit on the dialog is
        // skipped.
        editor2.putInt("timesrun", timesRun + 1);
        editor2.apply();

        analytics = new AnalyticsTracker(this,15);
    }

    /**
     * Column 0 gives the category id and column 1 the title, and isLocked is queried for each row.
     * Rows titled "NA" are left out, so five rows with one "NA" give four entries, and an empty
     * cursor gives an empty list. The cursor field is reassigned and closed before returning.
     */
    private ArrayList getSectionInfo() {
        ArrayList listItems = new ArrayList();
        cursor = database.getCategoriesCursor(language);

        CategoryEntry item = null;

        cursor.moveToFirst();

        // moveToPosition(i) places the cursor on each row in turn, so the earlier moveToFirst does
        // not affect which rows are read.
        for (int i = 0; i < cursor.getCount(); i++) {
            item = new CategoryEntry();
            cursor.moveToPosition(i);
            item.categoryId = cursor.getInt(0);
            item.title = cursor.getString(1);
            item.locked = database.isLocked( cursor.getInt(0), language);
                if (!item.title.equals("NA")) {
                    listItems.add(item);
                }

        }
        cursor.close();

        return listItems;
    }

    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }

    /**
     * Acts only when the view is the play button. It sends the checked category ids as
     * "categoriesid" with mode 0, then finishes so going back does not return to this screen.
     */
    public void Clicked(View view) {
        switch (view.getId()) {
            case R.id.playButton:

                Intent i2 = new Intent(StartScreen.this, GameScreen.class);
                i2.putIntegerArrayListExtra("categoriesid", selectedGamesIds);
                i2.putExtra("mode", 0);
                startActivity(i2);
                finish();
                break;
        }
    }

}
