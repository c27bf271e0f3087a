/*
 * Observes the user through the view model's user manager and suspends while passing each emission
 * to LoadSavedSearchCollector.
 */
package searches.update

import by.renlaren.searches.update.SavedSearchUpdateViewModel
import kotlinx.coroutines.flow.e0_2

class LoadSavedSearchCoroutine(private val viewModel: SavedSearchUpdateViewModel) {

    suspend operator fun invoke() {
        e0_2(viewModel.userManager.observeUser(false)).collect(LoadSavedSearchCollector(viewModel))
    }
}
