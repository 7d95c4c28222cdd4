/*
 * Win-screen activity. In onCreate it increments the stored played count and starts loading an
 * interstitial. It then reads the solved word from the intent extras and fills the title,
 * definition and a random message before starting WinUpdate. The action button starts invisible.
 * onStop finishes the activity, so leaving it never keeps it around.
 */
package com.nortevio;

import ads.AdRequestHelper;

import app.binding.ButtonTextBaseBinding;
import app.game.InterstitialLoadCallback;
import app.game.ScreenClickListener;
import app.game.WinUpdate;
import app.game.WordDatabase;

import locale.LocaleContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * Screen after a solved word: shows the word, its definition and a message, records the win and
 * draws the next word (WinUpdate), then shows the button that plays it.
 */
public final class WinActivity extends Activity {
    public final String adUnitId = "YOUR_AD_UNIT_ID";
    public ButtonTextBaseBinding binding;
    public InterstitialAd interstitialAd;
    public Intent activityToOpen;
    public String word = "";
    public String definition = "";
    public int wordId;
    public int mode;
    public ArrayList<Integer> categoryIds;
    public int interstitialFrequency = 3;
    public int playedCount;
    public WordDatabase myDbHelper;
    public String language = "en";
    /** The next word, its definition and its category, drawn by WinUpdate. */
    public String nextWord = "";
    public String nextDefinition = "";
    public String nextCategory = "";
    /** True once WinUpdate unlocked a category; unlockedCategory is its name. */
    public boolean categoryUnlocked;
    public String unlockedCategory = "";

    @Override
    public final void attachBaseContext(Context context) {
        this.language = LocaleContextWrapper.savedLanguage(context);
        super.attachBaseContext(LocaleContextWrapper.wrap(context, this.language));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.win);
        SharedPreferences preferences = getSharedPreferences("stats", 0);
        this.interstitialFrequency = preferences.getInt("if", 3);
        // Every win adds one to "played", the same count MainScreen.showAdOrOpenActivity tests
        // against interstitialFrequency.
        this.playedCount = preferences.getInt("played", 0) + 1;
        preferences.edit().putInt("played", this.playedCount).apply();
        InterstitialAd.load(this, this.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, 2));
        this.myDbHelper = new WordDatabase(this);

        // Hidden at first but given its listener now, so the listener is already in place whenever
        // the button is made visible.
        this.binding.actionButton.setVisibility(View.INVISIBLE);
        this.binding.actionButton.setOnClickListener(new ScreenClickListener(this, 3));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.wordId = extras.getInt("_id");
            String wordString = extras.getString("word");
            // A missing word or definition becomes a single space, so the later contains and
            // setText calls never see null.
            this.word = wordString == null ? " " : wordString;
            String defString = extras.getString("Definition");
            this.definition = defString == null ? " " : defString;
            this.mode = extras.getInt("Mode");
            // Category ids are read only in mode 0. In other modes categoryIds stays null.
            if (this.mode == 0) {
                this.categoryIds = extras.getIntegerArrayList("categoriesid");
            }
        }
        Log.d("Κρεμάλα", "WinActivity => Word: " + this.word + " Definition: " + this.definition);
        // nextInt(21) yields 0 to 20, so one of the strings message0 to message20 is looked up by
        // name.
        String message = getResources().getString(getResources().getIdentifier(
                "message" + new Random().nextInt(21), "string", getPackageName()));
        this.binding.detailView.setText(message);
        // A word containing a space, such as a two-word answer, uses you_won_word. Both strings
        // take the word as a format argument.
        int title = this.word.contains(" ") ? R.string.you_won_word : R.string.you_won;
        this.binding.titleView.setText(getResources().getString(title, this.word));
        this.binding.subtitleView.setText(this.definition);
        // Started last, after the views are filled and myDbHelper exists.
        new WinUpdate(this).start();
    }

    /** Closing on stop means leaving the app ends this screen, as GameOver does. */
    @Override
    public final void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation.
        new AdRequestHelper(this, 1).run();
    }
}
