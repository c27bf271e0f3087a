package listing.ui

import announcement.ListingScrollRefreshState as FilterCount
import app.listing.sort.ListingSortType
import app.prefs.prefs
import app.prefs.SortingKeyFlow as SortCodeFlow
import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine that collects sort preference changes and updates the view model state.
 */
class SortPreferenceCoroutine(
    private val viewModel: MainListingViewModel
) {

    /**
     * Starts collecting sort key changes to update sort type state.
     */
    suspend fun run() {
        val data = viewModel.resourcesProvider.context.prefs.data

        // collectLatest cancels an unfinished emit when a newer sort code arrives.
        SortCodeFlow(data).collectLatest(SortPreferenceCollector(viewModel)::emit)
    }

    /**
     * Collector that maps sort code to ListingSortType and updates state.
     */
    class SortPreferenceCollector(
        private val viewModel: MainListingViewModel
    ) {
        suspend fun emit(sortCode: Int) {
            // An Int's hash code is the Int itself, so the sort code is the value.
            viewModel.filterState.value = FilterCount(
                sortCode.hashCode(),
                false
            )
            // Throws NoSuchElementException if no ListingSortType has this code, after filterState
            // was already updated.
            viewModel.specialOffersState.value = ListingSortType.values().first { it.code == sortCode }
            viewModel.announcementHolder?.invalidate()
            viewModel.selectedItems.clear()
            viewModel.loadingState.value = false
        }
    }
}
