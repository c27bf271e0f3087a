/*
 * Copies the map polygons of each saved geo-filter emission into the model's highlight state; it
 * suspends until the flow completes.
 */
package app.map

import by.renlaren.map.MainMapViewModel
import app.map.repository.MapRepositoryImpl

suspend fun MapLoadingObserver(model: MainMapViewModel) {
    (model.mapRepository as MapRepositoryImpl).filtersManager.getSavedGeoFiltersFlow().collect {
        model.mutableHighlight.value = it.mapPolygons
    }
}
