/*
 * Contract for the category filter screen: categories and their cached filter states, saved geo
 * filters, listing counts, and persisting geo filters and shortcut parameters.
 */
package filters2

import app.filter.CategoryPickerState
import app.filter.HouseFilter
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import filters.Category
import kotlinx.coroutines.flow.Flow

interface FiltersRepository {
    suspend fun checkShortcuts()

    fun getCategories(): Flow<Category>

    fun getState(): CategoryPickerState

    fun getCategoryState(category: Category): HouseFilter

    fun observeCategories(): Flow<GeoFilter>

    /**
     * Returns how many listings the filter finds.
     */
    suspend fun save(
        filter: EstateSearchFilter,
        geoFilter: GeoFilter?
    ): Int

    suspend fun applyFilter(
        geoFilter: GeoFilter
    )

    suspend fun syncShortcuts()
}
