/*
 * Handles the continue click by clearing focus and, if no update is running, launching a coroutine
 * in the view model's scope. The coroutine keeps the loading flag true while it saves a non-blank
 * name, then emits an event chosen by the sign-up flag.
 */
package by.renlaren.auth.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import viewmodel.errors.ErrorHandlingViewModel
import kotlinx.coroutines.launch

internal class ContinueClickAction(
    private val focusManager: FocusManager,
    private val viewModel: AuthUpdateNameViewModel,
    private val nameState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        // Read at click time, so later typing cannot change what is saved.
        val name = nameState.value
        // Ignore clicks while a previous update is still running
        if (!viewModel.mutableLoading.value) {
            viewModel.viewModelScope.launch {
                viewModel.mutableLoading.value = true
                try {
                    // A blank name such as "   " skips the service call but still emits the next
                    // event.
                    if (name.isNotBlank()) {
                        viewModel.authService.updateUserName(name)
                    }
                    if (viewModel.isSignUp) {
                        viewModel.mutableEvents.emit(AuthUpdateNameViewModel.UpdateNameEvent.Failed)
                    } else {
                        viewModel.mutableEvents.emit(AuthUpdateNameViewModel.UpdateNameEvent.Finished)
                    }
                } catch (e: Exception) {
                    viewModel.handleError(e)
                }
                // Runs after success and after a caught failure, allowing the next click.
                viewModel.mutableLoading.value = false
            }
        }
    }
}
