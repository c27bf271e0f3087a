/*
 * Holds the state of the login lookup screen as state flows: the selected country (Belarus at
 * first), the loading flag, the phone and login text, and whether the user is authorized. One-off
 * navigation targets go out on a separate shared flow, and an analytics event is tracked as soon
 * as the model is created.
 */
package by.renlaren.auth.login.find

import androidx.lifecycle.viewModelScope
import app.analytics4.IntEventTracker
import app.events2.ErrorSource
import app.subscription.CountryCode
import app.user.UserManager
import app.user.repository.UserRepository
import executor.MainExecutor
import analytics.AnalyticsManager
import by.renlaren.auth.agreement.AgreementMessages
import data.auth.AuthRepository
import data.auth.AuthRepositoryImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import resources.ResourcesProvider
import viewmodel.errors.ErrorHandlingViewModel

class AuthFindUserViewModel(
    userManager: UserManager,
    repository: AuthRepositoryImpl,
    val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
    val resourcesProvider: ResourcesProvider,
    val helper: MainExecutor,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    val repository: AuthRepository = repository
    val countryState = MutableStateFlow<CountryCode>(CountryCode.Belarus)
    val countryFlow = countryState.asStateFlow()
    val loadingState = MutableStateFlow<Boolean>(false)
    val loadingFlow = loadingState.asStateFlow()
    val phoneState = MutableStateFlow<String>("")
    val phoneFlow = phoneState.asStateFlow()
    val loginState = MutableStateFlow<String>("")
    val loginFlow = loginState.asStateFlow()
    /**
     * Emitting never suspends, because one buffered slot with DROP_OLDEST keeps only the newest
     * pending target. With no replay, a target emitted while nothing collects is lost.
     */
    val eventChannel = MutableSharedFlow<LoginTarget>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow = eventChannel.asSharedFlow()
    /**
     * Collection starts eagerly in viewModelScope at construction, and reads return false until
     * authorization reports its first value.
     */
    val userState = userManager.observeAuthorization()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    init {
        analyticsManager.track(IntEventTracker(1))
    }

    /**
     * The class is abstract rather than sealed, so a when over targets needs an else branch.
     */
    abstract class LoginTarget {
        class AgreementTarget(val agreement: AgreementMessages) : LoginTarget()
        class LoginNameTarget(val login: String) : LoginTarget()
        class PhoneTarget(val phone: String, val remember: Boolean) : LoginTarget()
    }
}
