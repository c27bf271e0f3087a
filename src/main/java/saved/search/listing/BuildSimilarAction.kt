/*
 * Turns the view model's current search filter into a list of priority states and publishes it
 * through favouriteEvents. Each call raises the loading flag and reuses the view model's
 * selectedItems list as the output buffer. It only goes on when that list is empty and a filter
 * exists. Each filter section becomes one PriorityState, and the filled list is sorted with
 * AddressComparator before it is emitted.
 */
package saved.search.listing

import announcement.PriorityState
import by.renlaren.searches.listing.SavedSearchListingViewModel
import quarinia.Category

class BuildSimilarAction(
    private val viewModel: SavedSearchListingViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Set before the empty check, so the flag stays raised even when the method returns early.
        viewModel.loadingState.value = true
        val priorityStates = viewModel.selectedItems
        if (priorityStates.isNotEmpty()) {
            return
        }
        viewModel.searchFilter?.let { filter ->
            val categoryIds = filter.getCategoryIds()
            // Ids that Category.fromId cannot resolve are dropped, so indexes only cover known
            // categories.
            val categories = categoryIds.map { Category.fromId(it) }.filterNotNull()
            val isVisibleRooms = categories.isNotEmpty() and categories.any {
                it.getGroup().isSpecial
            }
            // Example: no resolvable categories gives false and type 9, while one category whose
            // group is special gives type 3.
            val type = if (isVisibleRooms) 3 else 9

            val indexes = categories.map {
                it.getIndex()
            }
            priorityStates.add(PriorityState.PriorityOne(indexes.toIntArray()))

            val priorityTwoValues = filter.filterContent?.details?.priorityTwoValues
            priorityStates.add(PriorityState.PriorityTwo(priorityTwoValues))

            val arrayListValues = filter.filterContent?.arrayListValues?.map { it.toString() }
            priorityStates.add(PriorityState.ArrayListPriority(arrayListValues, type))

            val prioritySevenValues = filter.filterContent?.details?.prioritySevenEntries?.map {
                it.value
            }
            priorityStates.add(PriorityState.PrioritySeven(prioritySevenValues))

            val prioritySixValues = filter.filterContent?.details?.prioritySixValues
            priorityStates.add(PriorityState.PrioritySix(prioritySixValues))

            val priorityFiveValues = filter.filterContent?.details?.priorityFiveValues
            priorityStates.add(PriorityState.PriorityFive(priorityFiveValues))

            val priorityFourValues = filter.filterContent?.details?.priorityFourValues
            priorityStates.add(PriorityState.PriorityFour(priorityFourValues))

            priorityStates.add(PriorityState.PriorityThree(filter.filterContent?.priorityThreeValues?.map {
                it.toString()
            }))

            if (priorityStates.size > 1) {
                priorityStates.sortWith(AddressComparator())
            }
            viewModel.favouriteEvents.f(priorityStates)
        }
    }
}
