/*
 * Wraps a bundled SQLite word database. On first run the constructor copies it from a raw resource
 * into the app's databases folder, then reads a key from a string resource. Query methods use the
 * shared database field, and each language code selects a table or column name, with "in"
 * rewritten to "ind". loadWord picks a least-played word of a category, Base64-decodes and
 * decrypts its word and definition, and leaves the results in wordId, word, definition and
 * category for callers such as MainScreenClickListener.
 */
package app.game;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import android.util.Log;

import app.crypto.StringCipher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class WordDatabase extends SQLiteOpenHelper {
    /**
     * Set by loadWord from the chosen row's first column; 0 until a word is loaded.
     */
    public int wordId = 0;
    public String word = "";
    public String definition = "";
    /**
     * Written by both getRandomUnlockedId and loadWord, so it holds whichever ran last.
     */
    public String category = "";
    public final Context context;
    /**
     * Null until openDatabase runs. Every query method dereferences it, but only getCategoryName,
     * loadWord and incrementPlayed reopen it when it is closed.
     */
    public SQLiteDatabase database;
    /**
     * Replaced in the constructor by the trimmed key resource and passed to StringCipher.decrypt.
     */
    public String key = "0";
    /**
     * Static and rewritten by every constructor, so all instances share the last app data path.
     */
    public static String databasePath = "";

    public WordDatabase(Context context) {
        // Version 1, with empty onCreate and onUpgrade, so the helper itself never builds tables.
        super(context, "xyz.db", null, 1);
        databasePath = new StringBuilder(context
                .getApplicationInfo()
                .dataDir)
                .append("/databases/")
                .toString();
        this.context = context;
        StringBuilder sb = new StringBuilder(String.valueOf(databasePath));
        sb.append("xyz.db");
        // First run: copy the bundled database into place
        if (!new File(sb.toString()).exists()) {
            // Calling getReadableDatabase and then close lets SQLiteOpenHelper create the
            // databases directory before the copy writes the file.
            getReadableDatabase();
            close();
            try {
                copyDatabase();
            } catch (IOException e) {
                // An IO failure during the copy is rethrown as an Error, which ordinary Exception
                // handlers do not catch.
                throw new Error("ErrorCopyingDataBase");
            }
        }
        String resources = context.getResources().getString(2131755041);
        // The key resource is wrapped in one character on each side
        this.key = resources.substring(0, resources.length() - 1);
        // After both steps, a resource of n characters keeps n-2, for example 10 becomes 8; a
        // resource of fewer than two characters throws.
        this.key = this.key.substring(1);
        // Opens the helper's own connection; the database field stays null until openDatabase.
        getReadableDatabase();
    }

    public final void copyDatabase() throws IOException {
        InputStream inputStream = this.context
                .getResources()
                .openRawResource(2131689476);
        FileOutputStream fileOutputStream = new FileOutputStream(databasePath + "xyz.db");
        // Copies in 1024-byte chunks until read returns -1 (or 0), then flushes and closes both
        // streams.
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read > 0) {
                fileOutputStream.write(buffer, 0, read);
            } else {
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                return;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public final void openDatabase() {
        // A connection opened earlier is closed before it is replaced.
        if (database != null) {
            database.close();
        }
        // CREATE_IF_NECESSARY opens the file read-write and creates an empty one if the copy is
        // absent.
        database = SQLiteDatabase.openDatabase(databasePath + "xyz.db", null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    @Override
    public final synchronized void close() {
        // Closes the connection held in the field as well as the helper's own.
        SQLiteDatabase sQLiteDatabase = database;
        if (sQLiteDatabase != null) {
            sQLiteDatabase.close();
        }
        super.close();
    }

    public final String getCategoryName(int i, String str) {
        if (!database.isOpen()) {
            openDatabase();
        }
        // The language code is used directly as a column name, and "in" maps to the "ind" column.
        if (str.equals("in")) {
            str = "ind";
        }
        // Returned when no category has id i.
        String str2 = "";
        Cursor rawQuery = database.rawQuery("SELECT " + str + " from Categories Where _id =" + i, null);
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            str2 = rawQuery.getString(0);
        }
        rawQuery.close();
        return str2;
    }

    public final Cursor getCategoriesCursor(String str) {
        if (str.equals("in")) {
            str = "ind";
        }
        // The caller owns the returned cursor and must close it; each row is an id plus the title
        // in that language.
        return database.rawQuery("SELECT _id, " + str + " FROM Categories", null);
    }

    public final float calculatePercent(int i, String str) {
        if (str.equals("in")) {
            str = "ind";
        }
        // Here the language code names the word table, not a column.
        Cursor rawQuery = database.rawQuery("SELECT count(*) FROM " + str + " Where Category =" + i, null);
        // The total starts at 1 and the correct count at 0, so the result is correct / total ×
        // 100; for example, 3 correct of 12 words gives 25.0.
        int i2 = 1;
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            i2 = rawQuery.getInt(0);
        }
        Cursor rawQuery2 = database.rawQuery("SELECT count(*) FROM " + str + " Where Category =" + i + " AND Correct =1", null);
        int i3 = 0;
        if (rawQuery2.getCount() != 0) {
            rawQuery2.moveToFirst();
            i3 = rawQuery2.getInt(0);
        }
        rawQuery.close();
        rawQuery2.close();
        return (((float) i3) / ((float) i2)) * 100.0f;
    }

    public final int getRandomUnlockedId(String str) {
        int i = 0;
        if (str.equals("in")) {
            str = "ind";
        }
        // Lock flags live in per-language columns named as the code plus "_locked", for example
        // "en_locked"; one random unlocked row is taken.
        Cursor rawQuery = database.rawQuery("Select _id, " + str + " from Categories Where " + str + "_locked = 0 ORDER BY RANDOM() LIMIT 1", null);
        if (rawQuery != null) {
            rawQuery.moveToFirst();
            i = rawQuery.getInt(0);
            // Column 1 is the title in that language; it is stored in category so the caller can
            // check it.
            this.category = rawQuery.getString(1);
            rawQuery.close();
        } else {
            Log.d("Κρεμάλα", "DatabaseHelper => getUnlocked: Error");
        }
        return i;
    }

    public final void loadWord(int i, String str) {
        if (!database.isOpen()) {
            openDatabase();
        }
        if (str.equals("in")) {
            str = "ind";
        }
        // Prefer the least played words of the category
        Cursor rawQuery = database.rawQuery("SELECT * FROM " + str + " WHERE Played= (select min(Played) from " + str + " Where Category =" + i + ") AND Category = " + i + " ORDER BY Random() LIMIT 1", null);
        // When no word matches, wordId, word, definition and category keep their previous values.
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            this.wordId = rawQuery.getInt(0);
            // Each stored value is Base64 text whose UTF-8 decoding is then decrypted with key.
            String str2 = new String(Base64.decode(rawQuery.getString(1), 0), Charset.forName("UTF-8"));
            this.word = StringCipher.decrypt(str2, this.key);
            String str3 = new String(Base64.decode(rawQuery.getString(2), 0), Charset.forName("UTF-8"));
            this.definition = StringCipher.decrypt(str3, this.key);
            // Column 3 is the word's category id, used to look up the category's title.
            int i2 = rawQuery.getInt(3);
            Cursor rawQuery2 = database.rawQuery("SELECT * FROM Categories where _id =" + i2, null);
            // The Categories column holding the title depends on the language: 1 for el, 2 for en,
            // 3 for es, 4 for it, 5 for ind; other codes leave category unchanged.
            if (str.equals("el") && rawQuery2.getCount() > 0) {
                rawQuery2.moveToFirst();
                this.category = rawQuery2.getString(1);
            }
            if (str.equals("en") && rawQuery2.getCount() > 0) {
                rawQuery2.moveToFirst();
                this.category = rawQuery2.getString(2);
            }
            if (str.equals("es") && rawQuery2.getCount() > 0) {
                rawQuery2.moveToFirst();
                this.category = rawQuery2.getString(3);
            }
            if (str.equals("it") && rawQuery2.getCount() > 0) {
                rawQuery2.moveToFirst();
                this.category = rawQuery2.getString(4);
            }
            if (str.equals("ind") && rawQuery2.getCount() > 0) {
                rawQuery2.moveToFirst();
                this.category = rawQuery2.getString(5);
            }
            rawQuery2.close();
        }
        rawQuery.close();
    }

    public final boolean isLocked(int i, String str) {
        boolean z = false;
        if (str.equals("in")) {
            str = "ind";
        }
        // Ids of 0 and below are never locked and skip the query.
        if (i <= 0) {
            return false;
        }
        Cursor rawQuery = database.rawQuery("Select " + str + "_locked from Categories where _id =" + i, null);
        if (rawQuery != null) {
            rawQuery.moveToFirst();
            // Any non-zero value in the language's lock column counts as locked.
            if (rawQuery.getInt(0) != 0) {
                z = true;
            }
            rawQuery.close();
        }
        return z;
    }

    public final void incrementPlayed(int i, String str) {
        if (!database.isOpen()) {
            openDatabase();
        }
        if (str.equals("in")) {
            str = "ind";
        }
        // This writes, unlike the other queries. Because loadWord only picks words at the
        // category's minimum Played count, a word played once more is skipped until every other
        // word in its category reaches the same count.
        database.execSQL("UPDATE " + str + " SET Played = Played + 1 WHERE _id = " + i);
    }
}
