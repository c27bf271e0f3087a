package app.navigation2

import androidx.datastore.preferences.core.edit
import by.renlaren.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import repository.version.AppUpdateHolder

/**
 * Runs collection of the app version flow through a single collector for as long as the caller's
 * coroutine is active.
 */
class SettingsObserver(private val model: MainViewModel) {

    suspend fun observe() = model.appVersionStore
        .appVersionFlow()
        .collect(Collector(model))


    private class Collector(private val model: MainViewModel) : FlowCollector<AppUpdateHolder> {

        override suspend fun emit(value: AppUpdateHolder) {
            // Saved filters are cleared while no version code has been stored yet
            if (value.storedVersionCode == 0) {
                model.appVersionStore.filtersManager.clear()
            }
            // Runs for every emission, after any clearing, as one atomic DataStore edit.
            model.appVersionStore.dataStore.edit {
                AppUpdateHolder.consumeAppVersionUpdated(it)
            }
        }
    }
}
