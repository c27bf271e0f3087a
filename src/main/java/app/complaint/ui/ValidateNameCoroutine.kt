/*
 * Emits the current name state into the view model's eventChannel, then sets loadingState to
 * whether the whole form state is valid.
 */
package app.complaint.ui

import by.renlaren.complaint.ComplaintContactsViewModel

class ValidateNameCoroutine(private val viewModel: ComplaintContactsViewModel) {

    suspend operator fun invoke() {
        viewModel.eventChannel.emit(viewModel.uiState2.value.nameState)

        viewModel.loadingState.value = viewModel.uiState2.value.isValid()
    }

}
