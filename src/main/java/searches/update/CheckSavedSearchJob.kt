package searches.update

import by.renlaren.searches.update.SavedSearchUpdateViewModel
import kotlinx.coroutines.flow.filterNotNull

class CheckSavedSearchJob(private val viewModel: SavedSearchUpdateViewModel) {
    suspend operator fun invoke() {
        // Keeps the form's e-mail in sync with the current user's e-mail.
        viewModel.userManager.observeUser(runFetch = false).filterNotNull().collect { user ->
            viewModel.formState.value = viewModel.formState.value.copy(email = user.email)
        }
    }
}
