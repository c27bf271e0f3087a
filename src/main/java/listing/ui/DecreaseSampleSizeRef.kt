package listing.ui

import by.renlaren.listing.main.MainListingViewModel

// Hides the last visible item; the list is published only while at least two items stay visible.
internal fun MainListingViewModel.decreaseSampleSize() {
    selectedItems.apply {
        // Hides only the last visible item and does nothing when none is visible.
        lastOrNull { it.isVisible() }.also { it?.hide() }
        // Publishes the selectedItems instance itself, not a copy.
        if (count { it.isVisible() } >= 2) eventChannel.value = this
        else eventChannel.value = emptyList()
    }
}
