/*
 * Records a won round off the main thread, may unlock a category, and prepares the next word.
 * `start` launches `update` on a new IO scope. `update` bumps the played count and sets Correct to
 * 1 for the word's row. It then reads the word's category number and that category's percent from
 * the helper. Next it looks up the category unlocked by that number, then loads a new word into
 * the `WinActivity` fields before running `WinWordCoroutine` on the main thread.
 */
package app.game

import com.nortevio.WinActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class WinUpdate(private val w: WinActivity) {

    fun start() = CoroutineScope(Dispatchers.IO).launch { update() }

    suspend fun update() {
        w.myDbHelper.openDatabase()
        w.myDbHelper.incrementPlayed(w.wordId, w.language)

        // Each statement below first reopens the helper's database if it is closed.
        if (!w.myDbHelper.database.isOpen) {
            w.myDbHelper.openDatabase()
        }

        var lang =
            if (w.language == "in") {
                "ind"
            } else {
                w.language
            }
        w.myDbHelper.database.execSQL(
            "UPDATE $lang SET Correct = 1 WHERE _id = ${w.wordId}",
        )

        if (!w.myDbHelper.database.isOpen) {
            w.myDbHelper.openDatabase()
        }

        lang =
            if (w.language == "in") {
                "ind"
            } else {
                w.language
            }

        // With no matching row, `categoryNo` stays 0.
        var c =
            w.myDbHelper.database.rawQuery(
                "SELECT Category from $lang Where _id =${w.wordId}",
                null,
            )

        var categoryNo = 0

        if (c.count != 0) {
            c.moveToFirst()
            categoryNo = c.getInt(0)
        }
        c.close()

        val percent = w.myDbHelper.calculatePercent(categoryNo, w.language)

        if (!w.myDbHelper.database.isOpen) {
            w.myDbHelper.openDatabase()
        }

        // Only the first matching row is read; with no match, `unlocks` stays 0 and nothing is
        // unlocked.
        c =
            w.myDbHelper.database.rawQuery(
                "SELECT _id from Categories Where Unlocked_by =$categoryNo",
                null,
            )

        var unlocks = 0
        if (c.count != 0) {
            c.moveToFirst()
            unlocks = c.getInt(0)
        }
        c.close()

        // Unlocking needs all three conditions: percent above 50, a nonzero `unlocks`, and
        // `isLocked` true. For example, percent 60, `unlocks` 4 and language "in" sets ind_locked
        // to 0 in Categories row 4.
        if (percent > 50) {
            if (w.myDbHelper.isLocked(unlocks, w.language) && unlocks != 0) {
                if (!w.myDbHelper.database.isOpen) {
                    w.myDbHelper.openDatabase()
                }

                lang = w.language
                if (w.language == "in") {
                    lang = "ind"
                }

                val db = w.myDbHelper.database
                db.execSQL(
                    "UPDATE Categories SET ${lang}_locked = 0 WHERE _id = $unlocks",
                )
                // Set only on this path, so `categoryUnlocked` and `unlockedCategory` change only
                // when an unlock happens.
                w.categoryUnlocked = true

                val name = w.myDbHelper.getCategoryName(unlocks, w.language)
                w.unlockedCategory = name
            }
        }

        // draw again while the drawn word's category is "NA"
        var newId = 0
        do {
            newId = w.myDbHelper.getRandomUnlockedId(w.language)
        } while (w.myDbHelper.category == "NA")

        w.myDbHelper.loadWord(newId, w.language)
        w.wordId = w.myDbHelper.wordId
        w.nextWord = w.myDbHelper.word
        w.nextDefinition = w.myDbHelper.definition
        w.nextCategory = w.myDbHelper.category

        // Runs after the next-word fields and any unlock flags are set.
        withContext(Dispatchers.Main) {
            WinWordCoroutine(w).run()
        }
    }
}
