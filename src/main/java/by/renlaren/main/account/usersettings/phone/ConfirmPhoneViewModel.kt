/*
 * Holds state for confirming a phone number: the current user's stored phone, the typed phone, a
 * selected country code, error, loading and confirmed flags, and a Boolean event stream. Most
 * mutable flows are internal, so code in the same module can drive them. Of the flows, only the
 * typed phone is private, and it changes through updatePhone.
 */
package by.renlaren.main.account.usersettings.phone

import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource
import executor.MainExecutor
import app.subscription.CountryCode
import app.user.UserManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import viewmodel.errors.ErrorHandlingViewModel

class ConfirmPhoneViewModel(
  userManager: UserManager,
  emailRepository: MainExecutor,
  errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer = errorConsumer) {

  val userManager: UserManager = userManager
  private val emailRepository: MainExecutor = emailRepository

  /**
   * Collected in viewModelScope from creation and skips null users; it reads "" until the first
   * user arrives, then follows that user's phone.
   */
  val currentPhone: StateFlow<String> =
    userManager.observeCurrentUser(includeRefresh = false)
      .filterNotNull()
      .map { user -> user.phone }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = "",
      )

  /**
   * No replay and one extra slot that drops the oldest value: tryEmit never fails, a slow
   * collector sees only the latest value, and values emitted with no subscriber are lost.
   */
  internal val _events: MutableSharedFlow<Boolean> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
  val events: SharedFlow<Boolean> = _events.asSharedFlow()

  internal val _countryCode: MutableStateFlow<CountryCode> = MutableStateFlow(value = CountryCode.Belarus)
  val countryCode: StateFlow<CountryCode> = _countryCode.asStateFlow()

  internal val _hasPhoneError: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val hasPhoneError: StateFlow<Boolean> = _hasPhoneError.asStateFlow()

  private val _phone: MutableStateFlow<String> = MutableStateFlow(value = "")
  val phone: StateFlow<String> = _phone.asStateFlow()

  internal val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

  internal val _isConfirmed: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isConfirmed: StateFlow<Boolean> = _isConfirmed.asStateFlow()

  /**
   * Clears the error flag so that a stale error does not remain once the number is edited.
   */
  fun updatePhone(phone: String) {
    _phone.value = phone
    _hasPhoneError.value = false
  }

}
