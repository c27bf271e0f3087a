package saved.search.listing

import announcement.PriorityState
import by.renlaren.searches.listing.SavedSearchListingViewModel

/**
 * When the saved search finds nothing, builds what "similar listings" are looked up by
 * (ListingManagerImpl.getSimilarListingAnnouncements), from the saved filters: the categories,
 * the object types (priority 3 for long-term rent, else 9), the rooms and the places of the
 * address (region, district, town, town district, street), in priority order.
 * Runs once: with states already built only loading is set.
 */
class BuildSimilarSearch(
    private val viewModel: SavedSearchListingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.value = true
        val priorityStates = viewModel.selectedItems
        if (priorityStates.isNotEmpty()) return
        val search = viewModel.searchFilter ?: return
        val filter = search.filterContent
        val categories = search.categorySetting
        val addresses = filter?.addressV2.orEmpty()
        fun texts(values: List<Any?>?) = values?.filterNotNull()?.map { it.toString() }?.distinct()?.let { ArrayList(it) }
        val longTerm = categories.any { code -> category.CategoryId.entries.any { it.code == code && it.name.startsWith("LongTerm") } }
        priorityStates.add(PriorityState.IntArrayPriority(categories))
        priorityStates.add(PriorityState.ArrayListPriority(texts(filter?.objectType), if (longTerm) 3 else 9))
        priorityStates.add(PriorityState.PriorityThree(texts(filter?.rooms)))
        priorityStates.add(PriorityState.PriorityTwo(texts(addresses.map { it.stateRegionUuid })))
        priorityStates.add(PriorityState.PriorityFour(texts(addresses.map { it.stateDistrictUuid })))
        priorityStates.add(PriorityState.PriorityFive(texts(addresses.map { it.townUuid })))
        priorityStates.add(PriorityState.PrioritySix(texts(addresses.map { it.townDistrictUuid })))
        priorityStates.add(PriorityState.PrioritySeven(texts(addresses.map { it.streetName?.streetName })))
        priorityStates.sortWith(AddressComparator())
        viewModel.favouriteEvents.tryEmit(priorityStates)
    }
}
