/*
 * Runs the end-of-round screen: it shows the word, its definition and a random message, counts the
 * game in the "stats" preferences and loads an interstitial ad. attachBaseContext fixes the locale
 * first, as on the exit screen. onCreate then reads the ad frequency and play count, saves the
 * incremented count and fills the views from the launching intent's extras before starting
 * GameOverUpdate. onResume loads the ad again each time the screen resumes, and onStop finishes
 * the activity once it is hidden.
 */
package com.nortevio;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdRequestHelper;

import locale.LocaleContextWrapper;

import app.game.ScreenClickListener;
import app.game.WordDatabase;
import app.game.InterstitialLoadCallback;
import app.game.GameOverUpdate;

import app.binding.ButtonTextBaseBinding;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.core.CoreHelper;

import com.google.android.gms.ads.AdRequest;

import kotlin.random.Random;



public final class GameOver extends Activity {
    public InterstitialAd interstitialAd;
    /**
     * Start as empty strings, which are the values shown when the intent carries no extras.
     */
    public String word = "";
    public String definition = "";
    public Intent activityToOpen;

    /**
     * Filled from the "_id", "Mode" and "categoriesid" extras; categoryIds is read only when mode
     * is 0 and otherwise stays null.
     */
    public int wordId;
    public int mode;
    public ArrayList categoryIds;

    /**
     * The default 2 is replaced in onCreate by the stored "if" value, which is 3 when that entry
     * is absent.
     */
    public int interstitialFrequency = 2;
    /**
     * After onCreate this holds the count including the current game.
     */
    public int playedCount;
    public WordDatabase myDbHelper;
    /**
     * Ad unit id passed to the interstitial loads in both onCreate and onResume.
     */
    public final String adUnitId = "YOUR_AD_UNIT_ID";
    public String language;
    public String nextDefinition = "";
    public String nextWord = "";
    public String nextCategory = "";
    public ButtonTextBaseBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        // Uses the same locale choice as the exit screen: the saved "language" from "stats", or
        // else the device_language resource.
        Intrinsics.checkNotNullParameter(context, "newBase");
        SharedPreferences preferences = context.getSharedPreferences("stats", 0);
        String string = preferences.getString("language", "notset");
        if (string == null) {
            string = "en";
        }
        String nextLanguage = string;
        this.language = nextLanguage;
        if (Intrinsics.areEqual(nextLanguage, "notset") ) {
            String string2 = context.getResources().getString(R.string.device_language);
            Intrinsics.checkNotNullExpressionValue(string2, "newBase.resources.getStr…R.string.device_language)");
            this.language = string2;
        }
        String lanName = this.language;
        // language was assigned just above, so these uninitialized-property checks never throw.
        if (lanName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
        }
        String original = "MainScreen => readLanguage: ";
        Log.d("Κρεμάλα", original.concat(lanName));
        String deviceLanguage = this.language;
        if (deviceLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
        }
        Context newBase = LocaleContextWrapper.wrap(context, deviceLanguage);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast requires every win binding the mapper can return to extend
        // ButtonTextBaseBinding.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, com.nortevio.R.layout.win);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this,R.layout.win)");
        this.binding = (ButtonTextBaseBinding) viewBinding;

        SharedPreferences preferences = getSharedPreferences("stats", 0);
        // Key "if" holds the interstitial frequency; an absent entry gives 3.
        int intFreq = preferences.getInt("if", 3);

        Log.d("Κρεμάλα", "GameOver => interstitialFrequencyOnFile: " + intFreq);
        this.interstitialFrequency = intFreq;

        String adId = this.adUnitId;
        // First interstitial load; the callback is built with this activity and 0, the same
        // arguments used again in onResume.
        InterstitialAd.load(this, adId,  new AdRequest(new CoreHelper(4)),  new InterstitialLoadCallback(this, 0)
        );

        // Created once per onCreate; onResume does not recreate it.
        this.myDbHelper = new WordDatabase(this);

        SharedPreferences preferences2 = getSharedPreferences("stats", 0);
        // All three preference handles name the same "stats" file in mode 0, so they read and
        // write the same values.
        int playedsCount = preferences2.getInt("played", 0);

        Log.d("Κρεμάλα", "GameOver Screen => Played: " + playedsCount);
        this.playedCount = playedsCount;

        SharedPreferences preferences3 = getSharedPreferences("stats", 0);
        // Example: a stored played value of 4 becomes 5 and is written back. apply() updates the
        // in-memory preferences at once and saves to disk in the background.
        this.playedCount++;
        SharedPreferences.Editor editor = preferences3.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "preferences.edit()");
        editor.putInt("played", this.playedCount);
        editor.apply();

        ButtonTextBaseBinding text = this.binding;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {

            // The action button starts hidden, though its click listener is attached right away.
            text.actionButton.setVisibility(View.INVISIBLE);
            ButtonTextBaseBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding2.actionButton.setOnClickListener(new ScreenClickListener(this, 0));
                Bundle bundle2 = getIntent().getExtras();
                // Without extras the activity finishes, but finish() does not leave this method,
                // so the code below still runs with the empty word and definition.
                if (bundle2 != null) {
                    this.wordId = bundle2.getInt("_id");
                    String wordString = bundle2.getString("word");
                    // A missing "word" becomes a single space, which also sends the title down the
                    // you_won_word branch below.
                    if (wordString == null) {
                        wordString = " ";
                    }
                    this.word = wordString;
                    String defString = bundle2.getString("Definition");
                    if (defString == null) {
                        defString = " ";
                    }
                    this.definition = defString;
                    this.mode = bundle2.getInt("Mode");
                    // Mode 0 is the only mode whose category list is read.
                    if (this.mode == 0) {
                        this.categoryIds = bundle2.getIntegerArrayList("categoriesid");
                    }
                } else {
                    finish();
                }
                String finalWordAndDef = "GameOver => Word: " + this.word + " Definition: " + this.definition;
                Log.d("Κρεμάλα", finalWordAndDef);
                // Collects the 21 messages message0 to message20 in order; one is picked at random
                // below.
                ArrayList<String> messages = new ArrayList<String>();
                String msg0 = getResources().getString(R.string.message0);
                Intrinsics.checkNotNullExpressionValue(msg0, "resources.getString(R.string.message0)");
                messages.add(msg0);

                String msg1 = getResources().getString(R.string.message1);
                Intrinsics.checkNotNullExpressionValue(msg1, "resources.getString(R.string.message1)");
                messages.add(msg1);

                String msg2 = getResources().getString(R.string.message2);
                Intrinsics.checkNotNullExpressionValue(msg2, "resources.getString(R.string.message2)");
                messages.add(msg2);

                String msg3 = getResources().getString(R.string.message3);
                Intrinsics.checkNotNullExpressionValue(msg3, "resources.getString(R.string.message3)");
                messages.add(msg3);

                String msg4 = getResources().getString(R.string.message4);
                Intrinsics.checkNotNullExpressionValue(msg4, "resources.getString(R.string.message4)");
                messages.add(msg4);

                String msg5 = getResources().getString(R.string.message5);
                Intrinsics.checkNotNullExpressionValue(msg5, "resources.getString(R.string.message5)");
                messages.add(msg5);

                String msg6 = getResources().getString(R.string.message6);
                Intrinsics.checkNotNullExpressionValue(msg6, "resources.getString(R.string.message6)");
                messages.add(msg6);

                String msg7 = getResources().getString(R.string.message7);
                Intrinsics.checkNotNullExpressionValue(msg7, "resources.getString(R.string.message7)");
                messages.add(msg7);

                String msg8 = getResources().getString(R.string.message8);
                Intrinsics.checkNotNullExpressionValue(msg8, "resources.getString(R.string.message8)");
                messages.add(msg8);

                String msg9 = getResources().getString(R.string.message9);
                Intrinsics.checkNotNullExpressionValue(msg9, "resources.getString(R.string.message9)");
                messages.add(msg9);

                String msg10 = getResources().getString(R.string.message10);
                Intrinsics.checkNotNullExpressionValue(msg10, "resources.getString(R.string.message10)");
                messages.add(msg10);

                String msg11 = getResources().getString(R.string.message11);
                Intrinsics.checkNotNullExpressionValue(msg11, "resources.getString(R.string.message11)");
                messages.add(msg11);

                String msg12 = getResources().getString(R.string.message12);
                Intrinsics.checkNotNullExpressionValue(msg12, "resources.getString(R.string.message12)");
                messages.add(msg12);

                String msg13 = getResources().getString(R.string.message13);
                Intrinsics.checkNotNullExpressionValue(msg13, "resources.getString(R.string.message13)");
                messages.add(msg13);

                String msg14 = getResources().getString(R.string.message14);
                Intrinsics.checkNotNullExpressionValue(msg14, "resources.getString(R.string.message14)");
                messages.add(msg14);

                String msg15 = getResources().getString(R.string.message15);
                Intrinsics.checkNotNullExpressionValue(msg15, "resources.getString(R.string.message15)");
                messages.add(msg15);

                String msg16 = getResources().getString(R.string.message16);
                Intrinsics.checkNotNullExpressionValue(msg16, "resources.getString(R.string.message16)");
                messages.add(msg16);

                String msg17 = getResources().getString(R.string.message17);
                Intrinsics.checkNotNullExpressionValue(msg17, "resources.getString(R.string.message17)");
                messages.add(msg17);

                String msg18 = getResources().getString(R.string.message18);
                Intrinsics.checkNotNullExpressionValue(msg18, "resources.getString(R.string.message18)");
                messages.add(msg18);

                String msg19 = getResources().getString(R.string.message19);
                Intrinsics.checkNotNullExpressionValue(msg19, "resources.getString(R.string.message19)");
                messages.add(msg19);

                String msg20 = getResources().getString(R.string.message20);
                Intrinsics.checkNotNullExpressionValue(msg20, "resources.getString(R.string.message20)");
                messages.add(msg20);
                // Picks each of the 21 entries with equal chance from Random.Default; the list is
                // never empty, so this cannot throw.
                String messageEnd = (String) CollectionsKt.random(messages, Random.Default);


                ButtonTextBaseBinding textBinding2 = this.binding;
                if (textBinding2 != null) {
                    textBinding2.detailView.setText(messageEnd);
                    // Words containing a space use the you_won_word string and others use you_won,
                    // each with the word as its format argument. For example, "ice cream" takes
                    // the first branch and "apple" the second.
                    if (this.word.contains(" ")) {
                        ButtonTextBaseBinding binding4 = this.binding;
                        if (binding4 != null) {
                            String winText = getResources().getString(R.string.you_won_word, this.word);
                            binding4.titleView.setText(winText);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ButtonTextBaseBinding binding3 = this.binding;
                        if (binding3 != null) {
                            String winResult = getResources().getString(R.string.you_won, this.word);
                            binding3.titleView.setText(winResult);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ButtonTextBaseBinding binding6 = this.binding;
                    if (binding6 != null) {
                        // The definition is shown as given, or as a single space when the extra
                        // was missing.
                        binding6.subtitleView.setText(this.definition);
                        // GameOverUpdate starts only after every view is filled, and this return
                        // ends onCreate on the normal path.
                        new GameOverUpdate(this).start();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }

        }
    }

    @Override
    public final void onStop() {
        // Finishing on stop keeps this screen out of the back stack; any later visit runs onCreate
        // again and counts another game.
        super.onStop();
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first display the interstitial is
        // requested twice, once from each method, with the same callback arguments.
        new AdRequestHelper(this, 1).run();

        String adId = this.adUnitId;
        InterstitialAd.load(
                this,
                adId,
                new AdRequest(new CoreHelper(4)),
                new InterstitialLoadCallback(this, 0)
        );
    }
}
