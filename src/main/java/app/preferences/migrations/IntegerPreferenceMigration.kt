/*
 * DataStore migration that rewrites a stored categoryId of 16 to 15; any other value is left
 * unchanged.
 */
package app.preferences.migrations

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.filters2.FilterPreferenceKeys

class IntegerPreferenceMigration : DataMigration<Preferences> {
    override suspend fun cleanUp() {
        // Do nothing
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        // A missing key reads as null, which is not 16, so nothing is migrated.
        return currentData[FilterPreferenceKeys.categoryId] == 16
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val mutablePreferences = currentData.toMutablePreferences()
        // After this write shouldMigrate sees 15 and returns false, so the rewrite happens once.
        mutablePreferences[FilterPreferenceKeys.categoryId] = 15
        return mutablePreferences
    }
}
