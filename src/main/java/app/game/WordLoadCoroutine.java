/*
 * A Kotlin coroutine body that prepares the quick-start word for the main screen. It reopens the
 * screen's WordDatabase and checks that a Categories table exists. It then draws random unlocked
 * categories until one's title is not "NA", and loads a word from that category. On screen size
 * 320 it keeps reloading until the word has at most 10 characters. wordLoading is cleared at the
 * end on every path, including when contentHelper is null or the table is missing.
 */
package app.game;

import android.database.Cursor;
import android.util.Log;

import app.config.ScreenConfig;
import com.nortevio.MainScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a random word into the screen's WordDatabase, then clears wordLoading so the quick start
 * button can use it.
 */
public final class WordLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreen screen;

    public WordLoadCoroutine(MainScreen mainScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = mainScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries only the screen.
        return new WordLoadCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WordLoadCoroutine coroutine = (WordLoadCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body synchronously with Unit and returns Unit; the body has no
        // suspension points.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int size;
        int i;
        // Rethrows if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        WordDatabase wordDatabase = this.screen.contentHelper;
        if (wordDatabase != null) {
            // Every run reopens the connection, and openDatabase closes any earlier one first.
            wordDatabase.openDatabase();
        }
        WordDatabase tableCheckDatabase = this.screen.contentHelper;
        if (tableCheckDatabase != null) {
            // Counts sqlite_master entries named Categories; a count of 0 means no word is loaded.
            Cursor cursor = tableCheckDatabase.database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'Categories'", null);
            if (cursor != null) {
                size = cursor.getCount();
                cursor.close();
            } else {
                size = 0;
            }
            if (size > 0) {
                int category;
                WordDatabase wordDatabase2;
                // Pick random unlocked categories until one is not "NA"
                do {
                    WordDatabase unlockedDatabase = this.screen.contentHelper;
                    Intrinsics.checkNotNull(unlockedDatabase);
                    category = unlockedDatabase.getRandomUnlockedId(this.screen.language);
                    wordDatabase2 = this.screen.contentHelper;
                    Intrinsics.checkNotNull(wordDatabase2);
                } while (Intrinsics.areEqual(wordDatabase2.category, "NA"));
                // Only for screen size 320, words are drawn until one has 10 or fewer characters;
                // for example, an 11-letter word triggers another draw.
                if (ScreenConfig.screenSize == 320) {
                    do {
                        WordDatabase wordDatabase3 = this.screen.contentHelper;
                        Intrinsics.checkNotNull(wordDatabase3);
                        wordDatabase3.loadWord(category, this.screen.language);
                        WordDatabase wordHolder = this.screen.contentHelper;
                        Intrinsics.checkNotNull(wordHolder);
                        i = wordHolder.word.length();
                    } while (i > 10);
                } else {
                    WordDatabase wordDatabase4 = this.screen.contentHelper;
                    Intrinsics.checkNotNull(wordDatabase4);
                    // Other screen sizes accept the first word that loadWord returns.
                    wordDatabase4.loadWord(category, this.screen.language);
                }
            }
        }
        WordDatabase loadedDatabase = this.screen.contentHelper;
        // Logs the current word, or null when contentHelper is null.
        Log.d("Κρεμάλα", "MainScreen => database.Word: " + (loadedDatabase != null ? loadedDatabase.word : null) + " ");
        // Cleared on every path, so quick start becomes available even when no word was loaded;
        // its extras then carry the previous or initial values.
        this.screen.wordLoading = false;
        return Unit.INSTANCE;
    }
}
