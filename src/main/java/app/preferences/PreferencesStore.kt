package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore and the last snapshot taken of it. */
class PreferencesStore(val dataStore: DataStore<Preferences>) {
    /**
     * Null until replaceSnapshot is first called.
     */
    var snapshot: Preferences? = null
        private set

    /**
     * Changes the snapshot only; nothing is written to dataStore.
     */
    fun replaceSnapshot(preferences: Preferences) {
        snapshot = preferences
    }
}
