/*
 * Exposes mapTutorialKey, a DataStore boolean preference key named map_tutorial.
 */
package app.map

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object MapPreferenceKeys {
    init {
        stringPreferencesKey("map_type")
    }

    val mapTutorialKey = booleanPreferencesKey("map_tutorial")
}
