/*
 * Holds the category picker's in-memory state and a per-category HouseFilter cache, and delegates
 * persistence to FiltersManager and listing counts to the announcements repository.
 * shortcutsByCategory is keyed by search-type index and is filled by checkShortcuts. HouseFilters
 * built before checkShortcuts runs get empty shortcuts. Entries are created either lazily by
 * getCategoryState or from saved filters by CategoryFlow.
 */
package filters2

import app.announcements.repositories.AnnouncementsRepository
import app.filter.CategoryPickerState
import app.filter.HouseFilter
import app.filters2.FiltersManager
import resources.ResourcesProvider
import app.shortcuts.ShortcutsManager
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import filters.Category
import kotlinx.coroutines.flow.Flow

internal class FiltersRepositoryImpl(
    private val announcementsRepository: AnnouncementsRepository,
    private val filtersRepository: FiltersManager,
    private val shortcutsManager: ShortcutsManager,
    private val resourcesProvider: ResourcesProvider,
) : FiltersRepository {

    internal val stateHolder = CategoryPickerState()
    internal val categoryStates = hashMapOf<Category, HouseFilter>()
    internal var shortcutsByCategory = hashMapOf<Int, Map<String, List<Pair<String, Int>>>>()

    override fun getCategories(): Flow<Category> {
        return CategoryFlow(filtersRepository.getSavedFilterParamsFlow(), this)
    }

    override suspend fun save(filter: EstateSearchFilter, geoFilter: GeoFilter?): Int {
        return announcementsRepository.getAnnouncementsCount(filter, geoFilter)
    }

    override suspend fun checkShortcuts() {
        // Loads shortcuts only while the map is empty, so repeat calls cost nothing; an empty
        // result is fetched again on the next call.
        if (shortcutsByCategory.isEmpty()) {
            shortcutsByCategory.putAll(shortcutsManager.groupShortcuts())
        }
    }

    override suspend fun applyFilter(geoFilter: GeoFilter) {
        filtersRepository.saveGeoFilters(geoFilter)
    }

    override fun getState(): CategoryPickerState = stateHolder

    override fun getCategoryState(category: Category): HouseFilter {
        // The default filter contains only this category's key; a later CategoryFlow emission for
        // the same category replaces it with the saved filter.
        if (!categoryStates.containsKey(category)) {
            val categoryKey = category.categoryKey
            val shortcuts = shortcutsByCategory[categoryKey.searchType.index] ?: emptyMap()
            categoryStates[category] = HouseFilter(
                category,
                shortcuts,
                EstateSearchFilter.Builder(setOf(categoryKey)).build()
            )
        }
        // The entry is present here because it either existed already or was just inserted above.
        return categoryStates[category]!!
    }

    override fun observeCategories() = filtersRepository.getSavedGeoFiltersFlow()

    override suspend fun syncShortcuts() {
        // Builds the request from the selected group's category state, creating a default state if
        // none is cached, then persists it as the saved filter parameters.
        val filter = getCategoryState(stateHolder.selectedGroup.propertyType.category).toRequest().build()
        filtersRepository.saveFilterParams(filter)
    }
}
