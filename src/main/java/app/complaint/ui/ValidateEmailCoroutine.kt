/*
 * Emits the current email state into the view model's eventChannel, then sets loadingState to
 * whether the whole form state is valid.
 */
package app.complaint.ui

import by.renlaren.complaint.ComplaintContactsViewModel

class ValidateEmailCoroutine(private val viewModel: ComplaintContactsViewModel) {

    suspend operator fun invoke() {
        viewModel.eventChannel.emit(viewModel.uiState2.value.emailState)

        viewModel.loadingState.value = viewModel.uiState2.value.isValid()
    }

}
