/*
 * Holds the complaint contacts form state and exposes it to the screen. Field text lives in
 * Compose mutable state. Validation events, the loading flag and the submission effect are
 * published through read-only flows backed by internal mutable ones. handleInput stores the new
 * text and records its emptiness in uiState2, along with the validator's verdict for email. It
 * then launches the matching validation coroutine with this view model.
 */
package by.renlaren.complaint

import analytics.AnalyticsManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource as ErrorConsumer
import app.signup.form.FormEvent
import app.signup.form.InputState
import app.signup.form.UiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.complaint.ui.ValidateEmailCoroutine
import app.complaint.ui.ValidateNameCoroutine
import app.complaint.ui.ValidateSurnameCoroutine
import app.complaints.ComplaintsRepository
import executor.MainExecutor
import viewmodel.errors.ErrorHandlingViewModel

/**
 * Only emailValidator is private and used here, through isValid. The errorConsumer is handed to
 * ErrorHandlingViewModel.
 */
class ComplaintContactsViewModel(
    private val emailValidator: MainExecutor,
    internal val repository: ComplaintsRepository,
    internal val savedState: SavedStateHandle,
    internal val analyticsManager: AnalyticsManager,
    errorConsumer: ErrorConsumer
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Text of the first, second and third fields in screen order; the screen reads these directly,
     * so each write recomposes it.
     */
    val messageText = mutableStateOf("")
    val phoneText = mutableStateOf("")
    val emailText = mutableStateOf("")

    /**
     * Aggregate per-field input state. Each handleInput branch replaces only its own field through
     * copy and leaves the others untouched.
     */
    val uiState2 = mutableStateOf(UiState())

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and with no
     * collectors the value is dropped.
     */
    internal val eventChannel: MutableSharedFlow<InputState> = MutableSharedFlow()
    val eventFlow: SharedFlow<InputState> = eventChannel.asSharedFlow()

    internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Starts at Idle; the screen leaves on ShowSuccess or ShowError.
     */
    internal val effectState: MutableStateFlow<ContactsEffect> = MutableStateFlow(ContactsEffect.Idle)
    val effectFlow: StateFlow<ContactsEffect> = effectState.asStateFlow()

    sealed interface ContactsEffect {
        object Idle : ContactsEffect
        object ShowLoading : ContactsEffect
        object ShowSuccess : ContactsEffect
        object ShowError : ContactsEffect
    }

    /**
     * Each call updates one field synchronously and then launches a validation coroutine. Rapid
     * typing launches one coroutine per change, and none cancels the previous one.
     */
    fun handleInput(event: FormEvent) {
        when (event) {
            is FormEvent.NameEvent -> {
                messageText.value = event.name
                // Clearing "Ann" to "" stores isEmpty = true; typing "A" stores false.
                uiState2.value = uiState2.value.copy(
                    nameState = InputState.NameState(isEmpty = messageText.value.isEmpty())
                )
                // uiState2 is assigned before the launch, so the new state is already in place
                // when the coroutine starts.
                viewModelScope.launch {
                    ValidateNameCoroutine(this@ComplaintContactsViewModel)()
                }
            }
            is FormEvent.SurnameEvent -> {
                phoneText.value = event.surname
                uiState2.value = uiState2.value.copy(
                    surnameState = InputState.SurnameState(isEmpty = phoneText.value.isEmpty())
                )
                viewModelScope.launch {
                    ValidateSurnameCoroutine(this@ComplaintContactsViewModel)()
                }
            }
            is FormEvent.EmailEvent -> {
                emailText.value = event.email
                // isValidFormat is computed on every change, including the empty string.
                uiState2.value = uiState2.value.copy(
                    emailState = InputState.EmailState(
                        isEmpty = emailText.value.isEmpty(),
                        isValidFormat = emailValidator.isValid(emailText.value)
                    )
                )
                viewModelScope.launch {
                    ValidateEmailCoroutine(this@ComplaintContactsViewModel)()
                }
            }
        }
    }
}
