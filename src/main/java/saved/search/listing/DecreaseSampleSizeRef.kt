package saved.search.listing

import announcement.PriorityState
import by.renlaren.searches.listing.SavedSearchListingViewModel

class DecreaseSampleSizeRef(
    private val model: SavedSearchListingViewModel
) : Function0<Unit> {
    override fun invoke() {
        val items: List<PriorityState> = model.selectedItems
        // Hide the last visible item; publish the list only while at least two stay visible
        items.lastOrNull { p: PriorityState -> p.isVisible }?.hide()
        val count: Int = items.count { p: PriorityState -> p.isVisible }
        if (count >= 2) {
            model.favouriteEvents.tryEmit(items)
        } else {
            model.favouriteEvents.tryEmit(
                emptyList<PriorityState>()
            )
        }
    }
}
