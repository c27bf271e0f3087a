/*
 * Reacts to version updates from the view model's appVersionStore: each AppVersionHolder may clear
 * the saved filters, and then the update is marked consumed.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import repository.version.AppVersionHolder

class SettingsObserver(private val model: MainViewModel) {

    suspend fun observe() = model.appVersionStore
        .appVersionFlow()
        .collect(Collector(model))


    private class Collector(private val model: MainViewModel) : FlowCollector<AppVersionHolder> {

        override suspend fun emit(value: AppVersionHolder) {
            // Saved filters are cleared while no version code has been stored yet
            if (value.storedVersionCode == 0) {
                model.appVersionStore.filtersManager.clearFilters()
            }
            // Runs on every emission after the optional clear, so filters are cleared before the
            // update is consumed.
            model.appVersionStore.consumeAppVersionUpdated()
        }
    }
}
