/*
 * Builds a menu of up to two store links from game ids. The constructor maps each id through the
 * parallel PACKAGES and TITLES tables and keeps only ids that have a package. show lists the kept
 * titles in a MaterialDialog, and a pick opens the matching market URL. packages and titles grow
 * together, so one list index selects the same game in both.
 */
package app.popup;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.nortevio.MainScreen;
import com.nortevio.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

/**
 * The new-game popup: offers two of the other games, by the ids MoreGames gives them; picking one
 * opens its store page.
 */
public final class DebugInfo {
    /** Package and title of each game id (MoreGames' numbering; id 6 is unused). */
    private static final String[] PACKAGES = {null, "com.nortevio", "com.educ8s.eureka2017",
            "com.educ8s.factorfiction", "com.educ8s.triviaquiz2015", "com.ekatommyriouxos", null,
            "com.educ8s.geoquiz", "com.educ8s.geoquizflags", "com.educ8s.kryptoleksa", "com.educ8s.stavrolexa",
            "com.eortes2", "com.educ8s.quotes.motivation.inspiration"};
    /**
     * Indexed in step with PACKAGES. A 0 entry sits where the package is null and is never read,
     * because the constructor skips those ids.
     */
    private static final int[] TITLES = {0, R.string.educational_hangman_title, R.string.eureka_title,
            R.string.factorfiction_title, R.string.quizofknowledge_title, R.string.getrich_title, 0,
            R.string.capitalsquiz_title, R.string.flagsquiz_title, R.string.wordsearch_title,
            R.string.crosswords_title, R.string.eortologio_title, R.string.quotes_title};

    public final MainScreen screen;
    public final List<String> packages = new ArrayList<>();
    public final List<CharSequence> titles = new ArrayList<>();

    public DebugInfo(MainScreen screen, int firstGameId, int secondGameId) {
        this.screen = screen;
        // The current year is passed as a format argument to every title string, so any title with
        // a placeholder shows it.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        for (int id : new int[]{firstGameId, secondGameId}) {
            // Ids 0, 6, negatives and ids past the table end are dropped, so the dialog may list
            // one game or none.
            if (id > 0 && id < PACKAGES.length && PACKAGES[id] != null) {
                packages.add(PACKAGES[id]);
                titles.add(screen.getString(TITLES[id], year));
            }
        }
    }

    public final void show() {
        MaterialDialog dialog = new MaterialDialog(screen, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.new_game_title, null);
        DialogListExtKt.listItems(dialog, null, titles, null, false, (d, index, text) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packages.get(index)));
            screen.startActivity(intent);
            return Unit.INSTANCE;
        });
        dialog.show();
    }
}
