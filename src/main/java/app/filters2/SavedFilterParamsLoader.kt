/*
 * Takes the current snapshot of the filters store once and decodes it with manager.readFilters.
 */
package app.filters2

import estate.search.EstateSearchFilter
import kotlinx.coroutines.flow.first

class SavedFilterParamsLoader(private val manager: FiltersManagerImpl) {

    suspend fun load(): EstateSearchFilter {
        val prefs = manager.filtersDataStore.data.first()
        return manager.readFilters(prefs)
    }
}
