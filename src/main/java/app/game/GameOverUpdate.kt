/*
 * Records a lost round off the main thread and prepares the next word. `start` launches `update`
 * on a new IO scope. `update` bumps the played count, sets Correct to 0 for the current word's
 * row, draws and loads a new word into the `GameOver` fields, then runs the binding on the main
 * thread.
 */
package app.game

import com.nortevio.GameOver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GameOverUpdate(private val g: GameOver) {

    fun start() = CoroutineScope(Dispatchers.IO).launch { update() }

    suspend fun update() {
        g.myDbHelper.openDatabase()
        g.myDbHelper.incrementPlayed(g.wordId, g.language)
        val helper = g.myDbHelper
        var lang = g.language
        // Language code "in" maps to table "ind"; any other code is used as the table name
        // unchanged.
        if (g.language == "in") {
            lang = "ind"
        }
        val db = helper.database
        db.execSQL(
            "UPDATE $lang SET Correct = 0 WHERE _id = ${g.wordId}",
        )

        // draw again while the drawn word's category is "NA"
        var newId = 0
        do {
            newId = g.myDbHelper.getRandomUnlockedId(g.language)
        } while (g.myDbHelper.category == "NA")

        // The four reads below copy helper fields only after `loadWord(newId)` has run.
        g.myDbHelper.loadWord(newId, g.language)
        g.wordId = g.myDbHelper.wordId
        g.nextWord = g.myDbHelper.word
        g.nextDefinition = g.myDbHelper.definition
        g.nextCategory = g.myDbHelper.category

        // Runs only after every next-word field above is set, so the binding sees the new word.
        withContext(Dispatchers.Main) {
            GameOverBindingCoroutine(g, null).invoke(this, null)
        }
    }
}
