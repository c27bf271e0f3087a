package by.renlaren.auth.agreement

import analytics.AnalyticsManager
import androidx.lifecycle.e0_2
import app.api.errors.ApiException
import core.CrashlyticsManagerImpl
import core.asSharedFlow
import core.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import data.auth.AuthRepositoryImpl
import error.CrashlyticsManager
import errorhandling.ErrorHandlingLogic
import events.ConsentEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.g1_2
import kotlinx.coroutines.flow.h1_2
import kotlinx.coroutines.flow.k1_2
import kotlinx.coroutines.flow.u1_2
import repository.LoginAgreementRepository
import auth.agreement2.LoginAgreementRepositoryImpl
import compose.support.SharedFlowFactory
import util.formatPhone
import util.isTrue
import util.mutableStateFlow
import viewmodel.errors.ErrorHandlingViewModel

@HiltViewModel
class LoginAgreementViewModel @Inject
constructor(
    authRepository: LoginAgreementRepositoryImpl,
    crashlyticsManager: CrashlyticsManagerImpl,
    val analyticsManager: AnalyticsManager,
    errorConsumer: ErrorHandlingLogic,
    savedStateHandle: e0_2,
) : ErrorHandlingViewModel(errorConsumer) {

    val authRepository: LoginAgreementRepository = authRepository
    val crashlyticsManager: CrashlyticsManager = crashlyticsManager

    val agreementParams = savedStateHandle.b<LoginAgreementArgs>("agreementParams")

    val phoneFieldEnabled: h1_2<Boolean>
    val emailFieldEnabled: h1_2<Boolean>
    val phoneChecked: u1_2<Boolean>
    val phoneCheckedFlow: h1_2<Boolean>
    val emailChecked: u1_2<Boolean>
    val emailCheckedFlow: h1_2<Boolean>
    val consentAccepted: u1_2<Boolean>
    val consentAcceptedFlow: h1_2<Boolean>
    val isUpdating: u1_2<Boolean>
    val isUpdatingFlow: h1_2<Boolean>

    val eventChannel: k1_2<AgreementParams>
    val eventFlow: g1_2<AgreementParams>

    init {
        // Both initial values come from agreementParams only when it is
        // LoginAgreementArgs.Consents; for any other type the safe call gives null before
        // isTrue().
        val emailCheckedInitValue = (agreementParams as? LoginAgreementArgs.Consents)?.emailChecked.isTrue()
        val phoneCheckedInitValue = (agreementParams as? LoginAgreementArgs.Consents)?.phoneChecked.isTrue()

        // A field is enabled only if its consent was not already given; these flows are never
        // updated afterward.
        phoneFieldEnabled = mutableStateFlow(
            !phoneCheckedInitValue
        ).asStateFlow()

        emailFieldEnabled = mutableStateFlow(
            !emailCheckedInitValue
        ).asStateFlow()

        phoneChecked = mutableStateFlow(
            phoneCheckedInitValue
        )
        phoneCheckedFlow = phoneChecked.asStateFlow()

        emailChecked = mutableStateFlow(
            emailCheckedInitValue
        )
        emailCheckedFlow = emailChecked.asStateFlow()

        consentAccepted = mutableStateFlow(
            false
        )
        consentAcceptedFlow = consentAccepted.asStateFlow()

        isUpdating = mutableStateFlow(
            false
        )
        isUpdatingFlow = isUpdating.asStateFlow()

        // Replay 0, buffer 1, DROP_OLDEST; events are one-shot results of the submit calls, not
        // state.
        eventChannel = SharedFlowFactory.create(
            0,
            1,
            er.e_2.DROP_OLDEST,
        )

        eventFlow = eventChannel.asSharedFlow()

        // consentAccepted mirrors emailChecked only; phoneChecked never affects it.
        consentAccepted.value = emailChecked.value
    }

    // Errors go to handleError and no event is emitted.
    suspend fun submitLoginAgreement(userEmail: String) {
        try {
            val result = authRepository.confirmAgreements(
                userEmail,
                emailChecked.value,
                phoneChecked.value,
            )
            // An empty firstName emits Reset; any non-empty one emits Idle.
            if (result.firstName.isNotEmpty()) eventChannel.emit(AgreementParams.Idle) else eventChannel.emit(
                AgreementParams.Reset
            )
        } catch (error: Exception) {
            handleError(error)
        }
    }

    suspend fun submitPhone(phoneFormatted: String) {
        try {
            // Casts assume the injected implementations; any other type throws ClassCastException,
            // which is caught and passed to handleError.
            val repository = authRepository as LoginAgreementRepositoryImpl
            (repository.authRepository as AuthRepositoryImpl).initPhoneVerification(phoneFormatted.formatPhone())
            // Emits the input as given, while the request used its formatPhone() form.
            eventChannel.emit(
                AgreementParams.PhoneInput(
                    phone = phoneFormatted,
                    isVerified = false,
                    phoneChecked.value,
                    emailChecked.value,
                ),
            )
        } catch (error: ApiException) {
            // Error code 3 is treated as success with isVerified true; other API errors go to
            // handleError.
            if (error.hasErrorCode(3)) {
                eventChannel.emit(
                    AgreementParams.PhoneInput(
                        phone = phoneFormatted,
                        isVerified = true,
                        phoneChecked.value,
                        emailChecked.value,
                    ),
                )
            } else handleError(error)
        } catch (error: Exception) {
            handleError(error)
        }
    }

    suspend fun submitEmail(email: String) {
        try {
            val repository = authRepository as LoginAgreementRepositoryImpl
            (repository.authRepository as AuthRepositoryImpl).registration(email, emailChecked.value, phoneChecked.value)
            // Emitted only if registration returns without throwing.
            eventChannel.emit(AgreementParams.EmailInput(email))
        } catch (error: Exception) {
            handleError(error)
        }
    }

    fun setEmailChecked(value: Boolean) {
        // Tracked on every call, even when isUpdating blocks the change.
        analyticsManager.track(ConsentEvent(3))
        // Changes are ignored while isUpdating is true.
        if (!isUpdating.value) {
            emailChecked.value = value
            consentAccepted.value = emailChecked.value
        }
    }

    fun setPhoneChecked(value: Boolean) {
        analyticsManager.track(ConsentEvent(2))
        if (!isUpdating.value) {
            phoneChecked.value = value
            // Recomputed from emailChecked, so toggling phone leaves consentAccepted unchanged.
            consentAccepted.value = emailChecked.value
        }
    }

    // Events emitted on eventChannel by the submit calls.
    sealed class AgreementParams {
        object Idle : AgreementParams()
        class EmailInput(val email: String) : AgreementParams()
        /**
         * The last two fields carry the checkbox state at emission time.
         */
        class PhoneInput(
            val phone: String,
            val isVerified: Boolean,
            val phoneCheckedValue: Boolean,
            val emailCheckedValue: Boolean,
        ) : AgreementParams()

        object Reset : AgreementParams()
    }
}
