package repository.version

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.filters2.FiltersManager

class MainRepositoryImpl(

    private val generalDataStore: DataStore<Preferences>,
    private val filtersManager: FiltersManager

) : VersionRepository {

    companion object {
        /**
         * The map collector reads the stored code under this key, and the consume function writes
         * it.
         */
        val VERSION_CODE_KEY =
            intPreferencesKey("lastVersionCode")
    }
}
