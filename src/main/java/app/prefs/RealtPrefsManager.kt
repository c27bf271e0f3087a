/*
 * Writes integer settings to the shared preferences DataStore under fixed keys.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

class RealtPrefsManager(val context: Context) {

    /**
     * Сохранить уровень сортировки
     */
    suspend fun saveSortingKey(sorting: Int) {
        // edit suspends until the value is written; the key names in the companion are the stored
        // identifiers.
        context.prefs.edit { it[SORTING_KEY] = sorting }
    }

    /**
     * Обновить количество уведомлений
     */
    suspend fun updateNotificationsCount(count: Int) {
        context.prefs.edit { it[NOTIFICATIONS_COUNT_KEY] = count }
    }

    companion object {
        /**
         * Renaming any key string leaves values saved under the old name unreachable.
         */
        val SORTING_KEY = intPreferencesKey("SORTING")
        val IS_FIRST_START_KEY = booleanPreferencesKey("IS_FIRST_START")
        val NOTIFICATIONS_COUNT_KEY = intPreferencesKey("NOTIFICATIONS_COUNT")
    }
}
