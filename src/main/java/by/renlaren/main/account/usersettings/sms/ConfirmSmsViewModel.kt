/*
 * Holds the screen state for confirming an SMS code sent to a phone number taken from saved state.
 * Each mutable flow is exposed read-only through asStateFlow. Unless the phone is blocked,
 * construction starts the resend countdown, and onCleared cancels it. Typed input is reduced to
 * digits and marks the code complete at four.
 */
package by.renlaren.main.account.usersettings.sms

import androidx.lifecycle.SavedStateHandle
import viewmodel.errors.ErrorHandlingViewModel
import app.sms.confirm.ResendTimerCallback
import app.events2.ErrorSource
import executor.MainExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import state.PhoneState
import state.ResendState
import app.authsms.SmsCountdownTimer
import app.user.UserManager
import util.orFalse
import util.formatPhone

class ConfirmSmsViewModel(
    val userManager: UserManager,
    private val phoneRepository: MainExecutor,
    errorConsumer: ErrorSource,
    savedStateHandle: SavedStateHandle
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * A missing key gives an empty phone, which is still formatted into _phoneInfoState.
     */
    internal val phone = savedStateHandle.get<String>("new_phone") ?: ""
    internal var isBlockedPhone = savedStateHandle.get<Boolean>("BLOCKED_PHONE").orFalse()
    var isSending = false

    internal val _isBusyState = MutableStateFlow(false)
    val isBusyState = _isBusyState.asStateFlow()

    internal val _phoneInfoState = MutableStateFlow(PhoneState(phone.formatPhone(), isBlockedPhone))
    val phoneInfoState = _phoneInfoState.asStateFlow()

    private val _codeState = MutableStateFlow("")
    val codeState = _codeState.asStateFlow()

    internal val _codeErrorState = MutableStateFlow("")
    val codeErrorState = _codeErrorState.asStateFlow()

    private val _codeCompleteState = MutableStateFlow(false)
    val codeCompleteState = _codeCompleteState.asStateFlow()

    private val _submittingState = MutableStateFlow(false)
    val submittingState = _submittingState.asStateFlow()

    /**
     * init replaces this value before any collector can read it.
     */
    internal val _timerState = MutableStateFlow(ResendState(60, false, true))
    val timerState = _timerState.asStateFlow()

    val timer = SmsCountdownTimer(ResendTimerCallback(this))

    init {
        // A blocked phone gets no resend countdown
        _timerState.value =
            if (isBlockedPhone) ResendState(0, false, false)
            else ResendState(60, false, true)
        if (!isBlockedPhone) timer.start()
    }

    override fun onCleared() {
        timer.cancel()
    }

    fun onCodeChanged(code: String) {
        val digitsOnly = code.filter { it.isDigit() }
        // With more than four digits the whole edit is dropped and the old code is kept: "12a345"
        // filters to "12345" and is ignored.
        if (digitsOnly.length > 4) return
        _codeState.value = digitsOnly
        _codeErrorState.value = ""
        // Exactly four digits count as complete: "123" gives false, "1234" gives true.
        _codeCompleteState.value = _codeState.value.length == 4
    }

}
