/*
 * Stores each new page index in pageState. On page 0 with no chips selected, it sets loading and
 * launches FilterChipsLoadCoroutine in viewModelScope.
 */
package listing.ui

import androidx.lifecycle.viewModelScope
import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.launch

/**
 * Handler for page index changes.
 */
class PageIndexChangeHandler(
    private val viewModel: MainListingViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.pageState.value = index
        // Chips already in selectedItems are kept; they are not reloaded.
        if (index == 0 && viewModel.selectedItems.isEmpty()) {
            viewModel.loadingState.value = true
            viewModel.viewModelScope.launch {
                FilterChipsLoadCoroutine(viewModel).run()
            }
        }
    }
}
