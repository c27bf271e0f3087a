/*
 * Watches the saved search filters and geo filters together, fills the view model's selectedItems
 * with priority entries and publishes that list on its event channel. combine pairs the latest
 * value of each flow, and distinctUntilChanged drops any pair equal to the previous one before
 * SimilarItemsCollector handles it. The collector acts only while selectedItems is empty and then
 * adds to it. Because of that, the first pair fills the list and later pairs do nothing until the
 * list is emptied again.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import category.CategoryRegistry
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.tree.ReferenceTree
import announcement.PriorityState
import app.collections.O

class SimilarAnnouncementsLoader(
    private val model: MainListingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filterParams = model.filtersManager.savedFilterParams()
        val geoFilters = model.filtersManager.savedGeoFilters()

        // collect keeps this call suspended until the combined flow completes or the coroutine is
        // cancelled.
        combine(
            filterParams,
            geoFilters,
            CombineFiltersLambda()
        ).distinctUntilChanged().collect(SimilarItemsCollector(model))
    }

    class CombineFiltersLambda:
        suspend (EstateSearchFilter, GeoFilter) -> Pair<EstateSearchFilter, GeoFilter> {
        override suspend fun invoke(
            listings: EstateSearchFilter,
            filters: GeoFilter
        ): Pair<EstateSearchFilter, GeoFilter> {
            return Pair(listings, filters)
        }
    }

    class SimilarItemsCollector(
        private val model: MainListingViewModel
    ): FlowCollector<Pair<EstateSearchFilter, GeoFilter>> {
        override suspend fun emit(value: Pair<EstateSearchFilter, GeoFilter>) {
            val estate = value.first
            val geo = value.second
            val searchList = model.selectedItems
            if (searchList.isEmpty()) {
                // Location handling runs only when a town is set; otherwise the districts and
                // addresses are ignored.
                geo.town?.let { town ->
                    val tree = ReferenceTree(
                        value = null
                    )
                    // Insertion order is the town, then type-five districts, then type-six
                    // districts, then addresses. Each is added to whatever findChild returns for
                    // its id.
                    val terrains = mutableListOf(town)
                    terrains.addAll(geo.districts.filter { it.isTypeFive() })
                    terrains.addAll(geo.districts.filter { it.isTypeSix() })
                    terrains.addAll(geo.addresses)
                    terrains.forEach { district ->
                        tree.findChild(district) { it.id == district.id }
                            .addChild(district)
                    }
                    tree.forEachDescendant(FilterChipBuilder(model))
                }

                val categories = estate.categories.mapNotNull { category ->
                    CategoryRegistry.findById(category)?.getSearchType()
                }
                // Categories missing from the registry or lacking a search type are dropped; if
                // none are left, isLongTerm is false, giving limit 9 instead of 3.
                val isLongTerm = categories.isNotEmpty() && categories.any { it.settings.isLongTerm }
                val types = estate.objectType.O().map { it.toString() }
                val roomsCount = estate.rooms.O().map { it.toString() }
                val limit = if (isLongTerm) {
                    3
                } else {
                    9
                }

                searchList.add(
                    PriorityState.IntArrayPriority(
                        colors = categories.map { it.index }.toIntArray()
                    )
                )
                searchList.add(
                    PriorityState.ArrayListPriority(
                        strings = types,
                        limit = limit
                    )
                )
                searchList.add(
                    PriorityState.PriorityThree(strings = roomsCount)
                )

                // Always true after the three adds above, so the list is sorted with
                // AnnouncementComparator before it is published.
                if (searchList.size > 1) {
                    searchList.sortWith(AnnouncementComparator())
                }

                model.eventChannel.publish(searchList)
            }
        }
    }
}
