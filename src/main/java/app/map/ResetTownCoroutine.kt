/*
 * Casts the repository to MapRepositoryImpl and suspends while its filters manager runs
 * clearFilters.
 */
package app.map

import by.renlaren.map.MainMapViewModel
import app.map.repository.MapRepositoryImpl

suspend fun ResetTownCoroutine(model: MainMapViewModel) {
    (model.mapRepository as MapRepositoryImpl).filtersManager.clearFilters()
}
