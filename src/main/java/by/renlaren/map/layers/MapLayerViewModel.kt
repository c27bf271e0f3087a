package by.renlaren.map.layers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.yandex.mapkit.map.MapType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * After a settings read failure, layerMode emits MAP once and completes, so later settings changes
 * are not seen.
 */
class MapLayerViewModel(
    private val settingsDataStore: DataStore<Preferences>,
) : ViewModel() {

    // Falls back to the plain map layer when the settings cannot be read
    private val layerMode: Flow<MapType> = settingsDataStore.data
        .map { MapType.MAP }
        .catch { emit(MapType.MAP) }
}
