package by.renlaren.auth.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import data.auth.AuthRepository
import data.auth.AuthRepositoryImpl
import by.renlaren.auth.agreement.AgreementMessages
import app.events2.ErrorSource as ErrorConsumer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.password.ui.PasswordViewModel
import resources.ResourcesProvider
import auth.signup.SetupPasswordSubmitCoroutine
import app.user.UserManager

/**
 * View model for the sign up setup password screen.
 *
 * @property authRepository Authorization repository.
 * @property userManager User manager.
 * @property resourcesProvider Resources provider.
 * @param savedStateHandle The saved state handle for this ViewModel.
 */
class SignUpSetupPasswordViewModel(
    authRepository: AuthRepositoryImpl,
    val userManager: UserManager,
    val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : PasswordViewModel(errorConsumer) {

    val authRepository: AuthRepository = authRepository

    /**
     * A missing "token" argument falls back to an empty string instead of failing.
     */
    val token: String = savedStateHandle["token"] ?: ""

    val loading = MutableStateFlow(false)

    /**
     * A StateFlow representing the loading state of the setup process.
     */
    val loadingState = loading.asStateFlow()
    val password = MutableStateFlow("")

    /**
     * A StateFlow with the message shown for the password field.
     */
    val passwordState = password.asStateFlow()
    val repeatPassword = MutableStateFlow("")

    /**
     * A StateFlow with the message shown for the repeat password field.
     */
    val repeatPasswordState = repeatPassword.asStateFlow()
    val invalidLink = MutableStateFlow(false)

    /**
     * A StateFlow representing the state of whether the link received is invalid.
     */
    val invalidLinkState = invalidLink.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends; a slow collector sees only the
     * newest pending effect. Replay is zero, so effects emitted while nothing collects are
     * dropped.
     */
    val effects =
        MutableSharedFlow<SignUpEffect>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * A SharedFlow for sign-up effects.
     */
    val effectsFlow = effects.asSharedFlow()

    /**
     * Started once per view model in viewModelScope, so it is cancelled when the view model is
     * cleared rather than when the screen leaves composition.
     */
    init {
        viewModelScope.launch {
            SetupPasswordSubmitCoroutine(this@SignUpSetupPasswordViewModel).submit()
        }
    }

    /**
     * Sealed class representing sign-up effects.
     */
    sealed class SignUpEffect {
        /**
         * Effect representing the need to show agreements.
         * @param agreement The agreement object.
         */
        class ShowAgreement(val agreement: AgreementMessages) : SignUpEffect()

        /**
         * Effect representing the continuation of the sign-up process.
         */
        object Continue : SignUpEffect()
    }
}
