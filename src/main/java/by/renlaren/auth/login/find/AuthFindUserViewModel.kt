package by.renlaren.auth.login.find

import androidx.lifecycle.viewModelScope
import app.analytics4.IntEventTracker
import app.events2.ErrorSource
import app.subscription.CountryCode
import app.user.UserManager
import app.user.repository.UserRepository
import a6.MainExecutor
import b7.AnalyticsManager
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
import r8.ResourcesProvider
import viewmodel.errors.ErrorHandlingViewModel

class AuthFindUserViewModel(
    userManager: UserManager,
    repository: AuthRepositoryImpl,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
    private val resourcesProvider: ResourcesProvider,
    private val helper: MainExecutor,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Stored under the interface type only.
     */
    private val repository: AuthRepository = repository
    private val countryState = MutableStateFlow<CountryCode>(CountryCode.Belarus)
    val countryFlow = countryState.asStateFlow()
    private val loadingState = MutableStateFlow<Boolean>(false)
    val loadingFlow = loadingState.asStateFlow()
    private val phoneState = MutableStateFlow<String>("")
    val phoneFlow = phoneState.asStateFlow()
    private val loginState = MutableStateFlow<String>("")
    val loginFlow = loginState.asStateFlow()
    /**
     * No replay, so events sent with no collector are lost. One buffered slot lets emit return
     * without suspending, and a newer event replaces an unread one.
     */
    private val eventChannel = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow = eventChannel.asSharedFlow()
    /**
     * Eager sharing starts collecting authorization at creation, not on first UI subscription; the
     * value is false until the first emission.
     */
    val userState = userManager.observeAuthorization()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    init {
        // Tracked once per view model instance, on creation.
        analyticsManager.track(IntEventTracker(1))
    }

    /**
     * Possible outcomes: an agreement to accept, a login name, or a phone number with a remember
     * flag.
     */
    abstract class LoginTarget {
        class AgreementTarget(val agreement: AgreementMessages) : LoginTarget()
        class LoginNameTarget(val login: String) : LoginTarget()
        class PhoneTarget(val phone: String, val remember: Boolean) : LoginTarget()
    }
}
