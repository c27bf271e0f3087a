/*
 * Holds the state and event stream for the password screen. The loading flag and error text are
 * public mutable flows that the screen writes directly, with read-only views for collecting.
 * Navigation requests go through a one-slot shared flow of UiEvent, and the login flag mirrors
 * UserManager's authorization flow.
 */
package by.renlaren.auth.login.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource as ErrorsConsumer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import password.PasswordAuthenticator
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class AuthPasswordViewModel(
    val router: PasswordAuthenticator,
    val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
    errorsConsumer: ErrorsConsumer
) : ErrorHandlingViewModel(errorsConsumer) {
    /**
     * Empty when the saved state has no "email" entry.
     */
    val email: String = savedStateHandle["email"] ?: ""
    val isLoading = MutableStateFlow(false)
    val loading = isLoading.asStateFlow()

    val errorText = MutableStateFlow("")
    val errorTextState = errorText.asStateFlow()

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails: a new event replaces an unread
     * one, and with no collector the event is dropped.
     */
    val events = MutableSharedFlow<UiEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sharedEvents = events.asSharedFlow()

    /**
     * Eagerly collects from construction on; until the first emission the value is false.
     */
    val isLoggedIn = userManager.observeAuthorization().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    sealed class UiEvent {
        class LoginSucceeded(
            val token: String,
            val gdprAccepted: Boolean,
            val mailingAccepted: Boolean
        ) : UiEvent()

        class EmailSent(val email: String) : UiEvent()
        object HideProgress : UiEvent()
        object NavigateToAuth : UiEvent()
    }
}
