/*
 * Backs a call-request feedback form, tracking CallRequestFeedbackEvent as soon as it is created.
 * It prefills the name and phone fields from the current user, and each new user emission
 * overwrites whatever was typed. send() passes the whole view model to SendFeedbackJob, which can
 * reach the public loading, limit, result and field state here. The job runs in viewModelScope, so
 * clearing the view model cancels it.
 */
package by.renlaren.listing.phones.feedback

import analytics.AnalyticsManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource
import app.feedback.SendFeedbackJob
import app.analytics.events.CallRequestFeedbackEvent
import feedback.FeedbackRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.Analytics
import source.Source
import app.subscription.CountryCode
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class FeedbackViewModel(
    private val userManager: UserManager,
    val repository: FeedbackRepository,
    private val analyticsManager: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {
    val isLoading = MutableStateFlow(false)
    val loading = isLoading.asStateFlow()

    val isLimitReached = MutableStateFlow(false)

    private val _sending = MutableStateFlow(false)
    val sending = _sending.asStateFlow()

    /**
     * With no replay and one extra buffer slot that drops the oldest value, emitting never
     * suspends. A result emitted while nothing collects is not kept for later collectors.
     */
    val resultFlow = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)
    val closeEvent = resultFlow.asSharedFlow()

    /**
     * This is read only when a user emission arrives, so changing it later does not re-strip a
     * phone until the next emission.
     */
    val countryCode = MutableStateFlow(CountryCode.Belarus)

    /**
     * Eager sharing starts collecting immediately, and the value reads false until the first
     * authorization value arrives.
     */
    val isAuthorized: StateFlow<Boolean> = userManager
        .observeAuthorization()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val adCode: Int? = savedStateHandle["AD_CODE"]
    private val source: Source? = savedStateHandle["SOURCE"]
    private val analyticsData: Analytics? = savedStateHandle["ANALYTICS"]

    val firstName = mutableStateOf("")
    val phone = mutableStateOf("")

    init {
        analyticsManager.track(CallRequestFeedbackEvent(source, analyticsData))

        viewModelScope.launch {
            userManager
                .observeCurrentUser(false)
                .filterNotNull()
                .catch { reportError(it) }
                .collectLatest {
                    firstName.value = it.firstName
                    // The country prefix is stripped only for numbers of the selected country
                    var phoneWithoutCode = it.phone
                    // If the phone's detected country equals the selected one, the characters of
                    // its phone code are cut off the front. For example, a three-character code
                    // leaves everything from the fourth character on.
                    if (CountryCode.countryCode(it.phone) == countryCode.value) {
                        phoneWithoutCode = it.phone
                            .substring(CountryCode.countryCode(it.phone)?.phoneCode?.length ?: 0)
                    } else {
                        // A number from any other country, or one with no recognised code, leaves
                        // the phone field empty for the user to fill.
                        phoneWithoutCode = ""
                    }
                    phone.value = phoneWithoutCode
                }
        }
    }

    fun onNameEvent(value: String) {
        firstName.value = value
    }

    fun onPhoneEvent(value: String) {
        phone.value = value
    }

    fun send() {
        // The job is built with this view model and invoked at once.
        viewModelScope.launch { SendFeedbackJob(this@FeedbackViewModel)() }
    }
}
