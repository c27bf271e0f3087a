/*
 * Emits the current surname state into the view model's eventChannel, then sets loadingState to
 * whether the whole form state is valid.
 */
package app.complaint.ui

import by.renlaren.complaint.ComplaintContactsViewModel

class ValidateSurnameCoroutine(private val viewModel: ComplaintContactsViewModel) {

    suspend operator fun invoke() {
        viewModel.eventChannel.emit(viewModel.uiState2.value.surnameState)

        viewModel.loadingState.value = viewModel.uiState2.value.isValid()
    }

}
