/*
 * Holds the restore screen's state as pairs of a mutable flow and its read-only view: busy flag,
 * the two field error texts, invalid-link flag and a navigation event stream. The screen reads the
 * read-only views, while the click and change handlers write the mutable ones directly. On
 * creation it starts RestorePasswordCoroutine in viewModelScope, so that work runs for the view
 * model's lifetime.
 */
package by.renlaren.auth.restore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import by.renlaren.auth.agreement.AgreementMessages
import data.auth.AuthRepository
import data.auth.AuthRepositoryImpl
import app.events2.ErrorSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.password.ui.PasswordViewModel
import resources.ResourcesProvider
import app.restorepassword.RestorePasswordCoroutine
import app.user.UserManager

class RestorePasswordViewModel(
    restoreRepository: AuthRepositoryImpl,
    val userManager: UserManager,
    val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    errorsConsumer: ErrorSource
) : PasswordViewModel(errorsConsumer) {

    val restoreRepository: AuthRepository = restoreRepository

    /**
     * Read from the saved state under "token"; an absent entry becomes an empty string.
     */
    val token = savedStateHandle.get<String>("token").orEmpty()

    val inProgressState = MutableStateFlow(false)
    val inProgress = inProgressState.asStateFlow()

    /**
     * Holds the error text shown under the new-password field, not the password itself.
     */
    val passwordState = MutableStateFlow("")
    val password = passwordState.asStateFlow()

    /**
     * Holds the error text shown under the confirmation field; an empty string means no error.
     */
    val errorState = MutableStateFlow("")
    val error = errorState.asStateFlow()

    val invalidLinkState = MutableStateFlow(false)
    val invalidLink = invalidLinkState.asStateFlow()

    // One-off navigation events; only the latest pending one is kept
    val eventChannel = MutableSharedFlow<Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * With replay 0, only collectors subscribed at emit time receive an event.
     */
    val events = eventChannel.asSharedFlow()

    init {
        // Launched in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            RestorePasswordCoroutine(this@RestorePasswordViewModel).run()
        }
    }

    /**
     * Message carries the value passed as the agreements route type; Close leads to the success
     * route.
     */
    sealed class Event {
        class Message(val message: AgreementMessages) : Event()
        object Close : Event()
    }
}
