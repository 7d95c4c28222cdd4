package app.game

import android.view.View
import android.widget.Toast
import com.nortevio.R
import com.nortevio.WinActivity

/** The win screen's step after WinUpdate: shows the next button and names a category it unlocked. */
internal class WinWordCoroutine(private val w: WinActivity) {
    fun run() {
        w.binding.actionButton.visibility = View.VISIBLE
        // The button shows either way; the toast shows only when a category was unlocked.
        if (w.categoryUnlocked) {
            Toast.makeText(w, w.getString(R.string.category_unlocked, w.unlockedCategory), Toast.LENGTH_LONG).show()
        }
    }
}
