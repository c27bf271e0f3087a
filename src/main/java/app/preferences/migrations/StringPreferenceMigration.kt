/*
 * DataStore migration that moves the single categoryId entry into the categories string set
 * whenever categoryId is present.
 */
package app.preferences.migrations

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.filters2.FilterPreferenceKeys

class StringPreferenceMigration : DataMigration<Preferences> {
    override suspend fun cleanUp() {
        // Do nothing
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        val categoryIdKey = FilterPreferenceKeys.categoryId
        // Once migrate removes the key this becomes false, so the move happens only once.
        return currentData.contains(categoryIdKey)
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val mutablePreferences = currentData.toMutablePreferences()
        // The id is stored as text, so 15 becomes the set {"15"}; any existing categories set is
        // replaced, not merged.
        val categoriesKey = FilterPreferenceKeys.categories
        // The single id is copied into the categories set; the old key is then removed.
        mutablePreferences[categoriesKey] = setOf(
            currentData[FilterPreferenceKeys.categoryId].toString()
        )
        mutablePreferences.remove(FilterPreferenceKeys.categoryId)
        return mutablePreferences
    }
}
