/*
 * Takes the first value from the store's data flow, converts it with `toPreferences`, and passes
 * the result to `replaceSnapshot` on the store.
 */
package app.preferences

import kotlinx.coroutines.flow.first

class PreferencesSnapshot(private val store: PreferencesStore) {

    suspend fun take() {
        val preferences = store.dataStore.data.first()
        val snapshot = preferences.toPreferences()
        store.replaceSnapshot(snapshot)
    }
}
