/*
 * Shows a localized list of other games that are not installed on this device, with one preferred
 * game moved to the top. attachBaseContext runs first: it picks the language from the "stats"
 * preferences or a string resource and wraps the context in one set to that locale. onCreate then
 * uses that language to choose the saved preferred-game id. It builds the candidate list, drops
 * installed packages through the PackageManager, shuffles the rest and hands them to a GameAdapter
 * behind a vertical RecyclerView. onResume starts an AdRequestHelper each time the screen comes
 * back into view.
 */
package com.nortevio;

import ads.AdRequestHelper;

import games.ui.GameAdapter;

import databinding.MoreGamesBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.game.NewGameInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public final class MoreGames extends Activity {

    public GameAdapter newGameAdapter;
    public MoreGamesBinding binding;
    /**
     * Filtered, shuffled list of NewGameInfo entries; the same list object is assigned to the
     * adapter's games field, so both refer to one list.
     */
    public ArrayList mList;

    /**
     * The "en" default is replaced in attachBaseContext, which Android calls before onCreate reads
     * this field.
     */
    public String language = "en";
    /**
     * Id of the game to move to the top; the default 1 is the id given to the first entry built in
     * onCreate.
     */
    public int firstGame = 1;
    /**
     * Formatted into the eureka title; onCreate replaces it with the current calendar year before
     * any title is built.
     */
    public String currentYear = "2024";

    @Override
    public final void attachBaseContext(Context context) {
        // Mode 0 is MODE_PRIVATE; the "stats" file is the same one Settings writes the chosen
        // language into.
        SharedPreferences sharedPreferences = context.getSharedPreferences("stats", 0);
        String string = sharedPreferences.getString("language", "none");
        // Keeps the equals call below from throwing if a null value comes back.
        if (string == null) {
            string = "none";
        }
        this.language = string;
        // "none" means no language was stored, so the language resource of the incoming context
        // decides instead.
        if (string.equals("none")) {
            String deviceLanguage = context.getString(R.string.language);
            this.language = deviceLanguage;
        }
        Log.d("Κρεμάλα", "MoreGames => language: " + this.language);
        String langCode = this.language;
        Configuration configuration = context.getResources().getConfiguration();
        // An empty code skips the override, and the unchanged context is wrapped as is.
        if (!langCode.equals("")) {
            Locale locale = new Locale(langCode);
            // Setting the default Locale affects every Locale-dependent call in the process, not
            // just this activity's resources.
            Locale.setDefault(locale);
            // Configuration.setLocale exists from API 24 (N); older releases only offer the public
            // locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
            } else {
                configuration.locale = locale;
            }
            // The returned context resolves resources with the new locale, so every getString in
            // onCreate is localized.
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and no attach, then its root becomes the content view.
        MoreGamesBinding moreGamesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.moregames, null, false);
        this.binding = moreGamesBinding;
        setContentView(moreGamesBinding.getRoot());
        Calendar calendar = Calendar.getInstance();
        this.currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        SharedPreferences sharedPreferences = getSharedPreferences("stats", 0);
        // Only English and Greek have a stored preferred game, under "firstGameEn" and
        // "firstGameEl"; any other language uses id 1.
        if ("en".equals(this.language)) {
            this.firstGame = sharedPreferences.getInt("firstGameEn", 1);
        } else if ("el".equals(this.language)) {
            this.firstGame = sharedPreferences.getInt("firstGameEl", 1);
        } else {
            this.firstGame = 1;
        }
        // Each NewGameInfo holds an id, an icon drawable, a title, a description and the package
        // name checked below. Ids run 1–5, 7–10 and 12, with 11 added only for Greek.
        ArrayList allGames = new ArrayList();
        String hangmanTitle = getResources().getString(R.string.educational_hangman_title);
        String hangmanDescription = getResources().getString(R.string.educational_hangman_description);
        NewGameInfo hangman = new NewGameInfo(1, 2131230876, hangmanTitle, hangmanDescription, "com.nortevio");
        // The year string is passed as a format argument to the eureka title resource.
        String eurekaTitle = getResources().getString(R.string.eureka_title, this.currentYear);
        String eurekaDescription = getResources().getString(R.string.eureka_description);
        NewGameInfo eureka = new NewGameInfo(2, R.drawable.eureka_icon, eurekaTitle, eurekaDescription, "com.educ8s.eureka2017");
        String factOrFictionTitle = getResources().getString(R.string.factorfiction_title);
        String factOrFictionDescription = getResources().getString(R.string.factorfiction_description);
        NewGameInfo factOrFiction = new NewGameInfo(3, R.drawable.factorfiction_icon, factOrFictionTitle, factOrFictionDescription, "com.educ8s.factorfiction");
        String quizOfKnowledgeTitle = getResources().getString(R.string.quizofknowledge_title);
        String quizOfKnowledgeDescription = getResources().getString(R.string.quizofknowledge_description);
        NewGameInfo quizOfKnowledge = new NewGameInfo(4, R.drawable.trivia_icon, quizOfKnowledgeTitle, quizOfKnowledgeDescription, "com.educ8s.triviaquiz2015");
        String getRichTitle = getResources().getString(R.string.getrich_title);
        String getRichDescription = getResources().getString(R.string.getrich_description);
        NewGameInfo getRich = new NewGameInfo(5, 2131230880, getRichTitle, getRichDescription, "com.ekatommyriouxos");
        String capitalsQuizTitle = getResources().getString(R.string.capitalsquiz_title);
        String capitalsQuizDescription = getResources().getString(R.string.capitalsquiz_description);
        NewGameInfo capitalsQuiz = new NewGameInfo(7, R.drawable.capitals_icon, capitalsQuizTitle, capitalsQuizDescription, "com.educ8s.geoquiz");
        String flagsQuizTitle = getResources().getString(R.string.flagsquiz_title);
        String flagsQuizDescription = getResources().getString(R.string.flagsquiz_description);
        NewGameInfo flagsQuiz = new NewGameInfo(8, R.drawable.flags_icon, flagsQuizTitle, flagsQuizDescription, "com.educ8s.geoquizflags");
        String wordSearchTitle = getResources().getString(R.string.wordsearch_title);
        String wordSearchDescription = getResources().getString(R.string.wordsearch_description);
        NewGameInfo wordSearch = new NewGameInfo(9, 2131230877, wordSearchTitle, wordSearchDescription, "com.educ8s.kryptoleksa");
        String crosswordsTitle = getString(R.string.crosswords_title);
        String crosswordsDescription = getString(R.string.crosswords_description);
        NewGameInfo crosswords = new NewGameInfo(10, 2131230881, crosswordsTitle, crosswordsDescription, "com.educ8s.stavrolexa");
        String quotesTitle = getString(R.string.quotes_title);
        String quotesDescription = getString(R.string.quotes_description);
        allGames.addAll(Arrays.asList(hangman, eureka, factOrFiction, quizOfKnowledge, getRich, capitalsQuiz, flagsQuiz, wordSearch, crosswords, new NewGameInfo(12, R.drawable.quote, quotesTitle, quotesDescription, "com.educ8s.quotes.motivation.inspiration")));
        // Tests the language resource as resolved through this activity's localized context, not
        // the language field.
        if ("el".equals(getString(R.string.language))) {
            String eortologioTitle = getResources().getString(R.string.eortologio_title);
            String eortologioDescription = getResources().getString(R.string.eortologio_description);
            allGames.add(new NewGameInfo(11, R.drawable.eortologio_icon, eortologioTitle, eortologioDescription, "com.eortes2"));
        }
        // Keep only the games that are not installed on this device
        ArrayList notInstalled = new ArrayList();
        // The size is read once; that is safe because allGames is not changed inside the loop.
        int size = allGames.size();
        for (int i = 0; i < size; i++) {
            String packageName = ((NewGameInfo) allGames.get(i)).packageName;
            PackageManager packageManager = getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // and only that path keeps the game. For example, with only the crosswords package
                // installed, nine of the ten entries remain, or ten of eleven for Greek.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                notInstalled.add(allGames.get(i));
            }
        }
        // The shuffle gives a new order on every onCreate; the search below finds the preferred
        // game wherever it lands.
        Collections.shuffle(notInstalled);
        Iterator iterator = notInstalled.iterator();
        Object found;
        // Stops at the first entry whose id equals firstGame. If none matches, because that game
        // is installed or not listed, found ends as null.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            } else {
                found = iterator.next();
                if (((NewGameInfo) found).id == this.firstGame) {
                    break;
                }
            }
        }
        NewGameInfo firstGameInfo = (NewGameInfo) found;
        // The preferred game goes to the top of the list
        if (notInstalled.remove(firstGameInfo) && firstGameInfo != null) {
            notInstalled.add(0, firstGameInfo);
        }
        this.mList = notInstalled;
        // Rows are stacked vertically, with a divider drawn between them.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        GameAdapter gameAdapter = new GameAdapter();
        // The adapter starts with an empty list, which is replaced by mList after setAdapter.
        gameAdapter.games = new ArrayList();
        this.newGameAdapter = gameAdapter;
        this.binding.recyclerView.setAdapter(gameAdapter);
        this.newGameAdapter.games = this.mList;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new helper is built with this activity and 1 on every resume, not only on the first
        // one.
        new AdRequestHelper(this, 1).run();
    }
}
