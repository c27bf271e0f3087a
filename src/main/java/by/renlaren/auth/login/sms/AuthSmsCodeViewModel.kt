/*
 * Holds the state of the SMS code screen, built from the saved arguments. It exposes the phone,
 * the resend timer, the typed code, the code error, the completion and resending flags as
 * read-only StateFlows over mutable ones that other classes may write. One-off UI events go out
 * through a small shared flow, and userState mirrors the user manager's authorization from the
 * start, beginning at false. Typed input passes through onCodeChanged. On creation the countdown
 * starts unless the phone is blocked, and it is cancelled when the view model is cleared.
 */
package by.renlaren.auth.login.sms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.authsms.CountdownStateUpdater
import app.authsms.SmsCountdownTimer
import util.formatPhone
import app.events2.ErrorSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import user.SmsCodeRepository
import state.PhoneState
import state.ResendState
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

/**
 * Arguments come from the SavedStateHandle keys phone, phoneBlocked, gdpr and mailing; a missing
 * phone becomes an empty string, and a missing or null flag counts as false.
 */
class AuthSmsCodeViewModel(
    authRepository: SmsCodeRepository,
    userManager: UserManager,
    errorConsumer: ErrorSource,
    savedStateHandle: SavedStateHandle
) : ErrorHandlingViewModel(errorConsumer) {

    // Сохраняем репозиторий и менеджер пользователя
    val authRepository: SmsCodeRepository = authRepository
    val userManager = userManager

    // Телефон, переданный через аргументы
    val phone: String = savedStateHandle.get<String>("phone").orEmpty()

    // Интерактивное состояние: заблокирован ли номер
    var phoneBlocked: Boolean = savedStateHandle.get<Boolean>("phoneBlocked") == true

    // Флаги согласий, переданные через аргументы
    val gdpr: Boolean = savedStateHandle.get<Boolean>("gdpr") == true
    val mailing: Boolean = savedStateHandle.get<Boolean>("mailing") == true
    val initialGdpr: Boolean = gdpr

    // Пока флаг установлен, повторная отправка кода не запускается
    var resendInProgress = false

    // Состояние телефона и блокировки
    val mutablePhoneState = MutableStateFlow(PhoneState(formatPhone(phone), phoneBlocked))
    /**
     * Captures the formatted phone and the blocked flag once; a later change to phoneBlocked shows
     * only if mutablePhoneState is assigned again.
     */
    val phoneState: StateFlow<PhoneState> = mutablePhoneState.asStateFlow()

    // Состояние таймера повторной отправки
    val mutableTimerState = MutableStateFlow(
        ResendState(60, false, true)
    )
    val timerState: StateFlow<ResendState> = mutableTimerState.asStateFlow()

    // Код из полей
    private val mutableCode = MutableStateFlow("")
    val code: StateFlow<String> = mutableCode.asStateFlow()

    // Ошибка кода
    val mutableCodeError = MutableStateFlow("")
    val codeError: StateFlow<String> = mutableCodeError.asStateFlow()

    // Завершённость ввода кода
    private val mutableCodeComplete = MutableStateFlow(false)
    val codeComplete: StateFlow<Boolean> = mutableCodeComplete.asStateFlow()

    // Состояние ожидания ответа
    val mutableIsResending = MutableStateFlow(false)
    val isResending: StateFlow<Boolean> = mutableIsResending.asStateFlow()

    // Однократные события для UI
    sealed class UiEvent {
        class Authenticated(
            val token: String,
            val gdpr: Boolean,
            val mailing: Boolean
        ) : UiEvent()

        class Blocked(val blocked: Boolean) : UiEvent()

        object CodeFilled : UiEvent()

        object CodeEmpty : UiEvent()
    }
    /**
     * With no replay and a one-slot buffer that drops the oldest, emit never suspends. If two
     * events arrive before a collector takes them, only the newer one is kept, and events emitted
     * while nobody collects are lost.
     */
    val mutableEvents = MutableSharedFlow<UiEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    // Авторизован ли пользователь
    val userState: StateFlow<Boolean> = userManager
        .observeAuthorization()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    // Управление countdown
    val countdownTimer = SmsCountdownTimer(CountdownStateUpdater(this))

    // Поле ввода: только цифры, максимум 4 символа, флаг завершения
    fun onCodeChanged(newValue: String) {
        val digitsOnly = newValue.filter { character -> character.isDigit() } // оставляем только цифры
        // Example: "12-34" filters to "1234" and is accepted; "12345" is rejected whole, so the
        // previous code stays.
        if (digitsOnly.length > 4) return // дополнительная защита от лишних вводов

        mutableCode.value = digitsOnly // передаём обновлённый текст
        mutableCodeError.value = "" // сбрасываем ошибку при изменении
        // True only at exactly four digits, so "123" gives false.
        mutableCodeComplete.value = mutableCode.value.length == 4 // авто-флаг завершения
    }

    override fun onCleared() {
        // Stops the countdown so it does not keep running after the view model is cleared.
        countdownTimer.cancel()
    }

    /**
     * Runs after every property initializer above, so countdownTimer and the timer state already
     * exist. The assignment only changes the state when the phone is blocked; in that case no
     * countdown starts.
     */
    init {
        mutableTimerState.value = if (phoneBlocked) {
            ResendState(0, false, false)
        } else {
            ResendState(60, false, true)
        }
        if (!phoneBlocked) {
            countdownTimer.start()
        }
    }
}
