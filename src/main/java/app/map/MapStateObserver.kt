/*
 * On each filter-params emission, sets loading2 to true when the params are not empty and to false
 * when they are.
 */
package app.map

import by.renlaren.map.MainMapViewModel
import app.map.repository.MapRepositoryImpl

suspend fun MapStateObserver(model: MainMapViewModel) {
    (model.mapRepository as MapRepositoryImpl).filtersManager.getSavedFilterParamsFlow().collect { params ->
        model.loading2.value = !params.isEmptyFilter()
    }
}
