package app.game

import com.nortevio.GameOver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GameOverUpdate(private val g: GameOver) {

    suspend fun update() {
        g.myDbHelper.openDatabase()
        g.myDbHelper.incrementPlayed(g.wordId, g.language)
        val helper = g.myDbHelper
        var lang = g.language
        // Language code "in" names its table "ind"; every other code is used as the table name
        // directly.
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
        } while (g.myDbHelper.Category == "NA")

        g.myDbHelper.loadWord(newId, g.language)
        g.wordId = g.myDbHelper.wordId
        g.hintTwo = g.myDbHelper.Word
        g.hintOne = g.myDbHelper.Definition
        g.hintThree = g.myDbHelper.Category

        // Binding runs on the main thread after the database work above has finished.
        withContext(Dispatchers.Main) {
            GameOverBindingCoroutine(g)
        }
    }
}
