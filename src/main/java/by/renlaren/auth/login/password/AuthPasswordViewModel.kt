package by.renlaren.auth.login.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import errors.ErrorsConsumer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import router.BaseRouter
import router.Router
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class AuthPasswordViewModel(
    router: Router,
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
    errorsConsumer: ErrorsConsumer
) : ErrorHandlingViewModel(errorsConsumer) {
    private val router: BaseRouter = router
    /**
     * A missing "email" argument falls back to an empty string rather than failing.
     */
    private val email: String = savedStateHandle["email"] ?: ""
    val isLoading = MutableStateFlow(false)
    val loading = isLoading.asStateFlow()

    val errorText = MutableStateFlow("")
    val errorTextState = errorText.asStateFlow()

    /**
     * Emitting never suspends. An event sent with no collector is lost because replay is 0. If two
     * events arrive before the collector takes one, the older is dropped.
     */
    private val events = MutableSharedFlow<UiEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sharedEvents = events.asSharedFlow()

    /**
     * Starts collecting at once and reads false until observeLoggedIn first emits.
     */
    val isLoggedIn = userManager.observeLoggedIn().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    sealed class UiEvent {
        class LoginSucceeded(
            val token: String,
            val isNewUser: Boolean,
            val isVerified: Boolean
        ) : UiEvent()

        class EmailSent(val email: String) : UiEvent()
        object HideProgress : UiEvent()
        object NavigateToAuth : UiEvent()
    }
}
