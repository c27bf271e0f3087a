/*
 * Reports a pending app update as a flow and lets the caller mark it as consumed. Each data store
 * snapshot is mapped to a holder, and the holder is emitted only while its stored code is below
 * the current one. consumeAppVersionUpdated then stores the current code.
 */
package repository.version

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.filters2.FiltersManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainRepositoryImpl(

    private val generalDataStore: DataStore<Preferences>,
    val filtersManager: FiltersManager

) : VersionRepository {

    /**
     * Emits the stored version only while it is older than the running one.
     */
    override fun appVersionFlow(): Flow<AppVersionHolder> = flow {
        // The collectors nest inside out: raw Preferences go into the map collector, which feeds
        // the filter, and the filter emits into this flow.
        generalDataStore.data.collect(AppUpdateMapCollector(AppUpdateFilterCollector(this)))
    }

    override suspend fun consumeAppVersionUpdated() {
        generalDataStore.edit(ConsumeAppVersionUpdatedFunction())
    }

    companion object {
        /**
         * The map collector and the consume function both use this key.
         */
        val VERSION_CODE_KEY =
            intPreferencesKey("lastVersionCode")
    }
}
