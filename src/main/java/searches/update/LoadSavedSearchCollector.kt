/*
 * Pushes each emitted user's email into the view model's form state; copying the current state
 * keeps every other field unchanged.
 */
package searches.update

import app.model.User
import by.renlaren.searches.update.SavedSearchUpdateViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadSavedSearchCollector(
    private val viewModel: SavedSearchUpdateViewModel
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        viewModel.formState.value =
            viewModel.formState.value.copy(
                email = value.email
            )
    }
}
