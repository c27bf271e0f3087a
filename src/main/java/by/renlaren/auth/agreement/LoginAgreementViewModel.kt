/*
 * Drives a consent screen for phone and email contact. It seeds checkbox state from the saved
 * agreementParams and exposes each MutableStateFlow through a read-only StateFlow. Each submit
 * method reads the current checkbox values, calls the repository, and emits a one-shot
 * AgreementParams event on eventFlow on success. Any exception goes to handleError from
 * ErrorHandlingViewModel. The init block and both setters keep consentAccepted equal to
 * emailChecked, and isUpdating gates both setters.
 */
package by.renlaren.auth.agreement

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import app.api.errors.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import data.auth.AuthRepositoryImpl
import error.CrashlyticsManager
import app.events2.ErrorSource
import events.ConsentEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import auth.agreement2.LoginAgreementRepository
import auth.agreement2.LoginAgreementRepositoryImpl
import util.formatPhone
import util.isTrue
import viewmodel.errors.ErrorHandlingViewModel

@HiltViewModel
class LoginAgreementViewModel @Inject
constructor(
    authRepository: LoginAgreementRepositoryImpl,
    crashlyticsManager: CrashlyticsManager,
    val analyticsManager: AnalyticsManager,
    errorConsumer: ErrorSource,
    savedStateHandle: SavedStateHandle,
) : ErrorHandlingViewModel(errorConsumer) {

    val authRepository: LoginAgreementRepository = authRepository
    val crashlyticsManager: CrashlyticsManager = crashlyticsManager

    // Null when the saved state has no entry under this key. The init block then treats both
    // consents as not given.
    val agreementParams = savedStateHandle.get<AgreementMessages>("agreementParams")

    val phoneFieldEnabled: StateFlow<Boolean>
    val emailFieldEnabled: StateFlow<Boolean>
    val phoneChecked: MutableStateFlow<Boolean>
    val phoneCheckedFlow: StateFlow<Boolean>
    val emailChecked: MutableStateFlow<Boolean>
    val emailCheckedFlow: StateFlow<Boolean>
    val consentAccepted: MutableStateFlow<Boolean>
    val consentAcceptedFlow: StateFlow<Boolean>
    val isUpdating: MutableStateFlow<Boolean>
    val isUpdatingFlow: StateFlow<Boolean>

    val eventChannel: MutableSharedFlow<AgreementParams>
    val eventFlow: SharedFlow<AgreementParams>

    init {
        // Both initial values come from agreementParams only when it is
        // AgreementMessages.LinkAgreement; for any other type the safe call gives null before
        // isTrue.
        val emailCheckedInitValue = (agreementParams as? AgreementMessages.LinkAgreement)?.emailChecked.isTrue
        val phoneCheckedInitValue = (agreementParams as? AgreementMessages.LinkAgreement)?.phoneChecked.isTrue

        // The backing MutableStateFlow is not kept, so this value never changes after init. The
        // field is disabled exactly when a LinkAgreement arrived with phoneChecked true.
        phoneFieldEnabled = MutableStateFlow(
            !phoneCheckedInitValue
        ).asStateFlow()

        emailFieldEnabled = MutableStateFlow(
            !emailCheckedInitValue
        ).asStateFlow()

        phoneChecked = MutableStateFlow(
            phoneCheckedInitValue
        )
        phoneCheckedFlow = phoneChecked.asStateFlow()

        emailChecked = MutableStateFlow(
            emailCheckedInitValue
        )
        emailCheckedFlow = emailChecked.asStateFlow()

        consentAccepted = MutableStateFlow(
            false
        )
        consentAcceptedFlow = consentAccepted.asStateFlow()

        isUpdating = MutableStateFlow(
            false
        )
        isUpdatingFlow = isUpdating.asStateFlow()

        // Replay 0 plus one extra buffer slot with DROP_OLDEST means emit never suspends. An event
        // emitted while nothing collects is lost, and a slow collector sees only the newest
        // pending event.
        eventChannel = MutableSharedFlow(
            0,
            1,
            BufferOverflow.DROP_OLDEST,
        )

        eventFlow = eventChannel.asSharedFlow()

        // Example: a LinkAgreement with emailChecked true starts consentAccepted at true. With no
        // params it stays false.
        consentAccepted.value = emailChecked.value
    }

    suspend fun submitLoginAgreement(userEmail: String) {
        try {
            // Uses the checkbox values at call time, not the initial ones.
            val result = authRepository.confirmAgreements(
                userEmail,
                emailChecked.value,
                phoneChecked.value,
            )
            // A non-empty firstName in the result yields Idle; an empty one yields Reset.
            if (result.firstName.isNotEmpty()) eventChannel.emit(AgreementParams.Idle) else eventChannel.emit(
                AgreementParams.Reset
            )
        } catch (error: Exception) {
            handleError(error)
        }
    }

    suspend fun submitPhone(phoneFormatted: String) {
        try {
            // The verification request gets the formatPhone() result, while every emitted
            // PhoneInput keeps the string exactly as the caller passed it.
            val repository = authRepository as LoginAgreementRepositoryImpl
            (repository.authRepository as AuthRepositoryImpl).initPhoneVerification(phoneFormatted.formatPhone())
            eventChannel.emit(
                AgreementParams.PhoneInput(
                    phone = phoneFormatted,
                    isVerified = false,
                    phoneChecked.value,
                    emailChecked.value,
                ),
            )
        } catch (error: ApiException) {
            // Error code 3 is handled as an outcome rather than a failure: PhoneInput is emitted
            // with isVerified true. Other API errors go to handleError. This clause must stay
            // above the Exception clause, which would otherwise catch ApiException too.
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
            eventChannel.emit(AgreementParams.EmailInput(email))
        } catch (error: Exception) {
            handleError(error)
        }
    }

    fun setEmailChecked(value: Boolean) {
        // The analytics event is tracked even when isUpdating is true and the change is then
        // ignored.
        analyticsManager.track(ConsentEvent(3))
        if (!isUpdating.value) {
            emailChecked.value = value
            consentAccepted.value = emailChecked.value
        }
    }

    fun setPhoneChecked(value: Boolean) {
        analyticsManager.track(ConsentEvent(2))
        if (!isUpdating.value) {
            phoneChecked.value = value
            // consentAccepted is refreshed from emailChecked here as well, so a phone toggle
            // leaves it unchanged.
            consentAccepted.value = emailChecked.value
        }
    }

    // One-shot events emitted on eventFlow by the submit methods.
    sealed class AgreementParams {
        object Idle : AgreementParams()
        class EmailInput(val email: String) : AgreementParams()
        /**
         * isVerified is true only on the code-3 path of submitPhone. The two checked values
         * snapshot the checkboxes at emission time.
         */
        class PhoneInput(
            val phone: String,
            val isVerified: Boolean,
            val phoneCheckedValue: Boolean,
            val emailCheckedValue: Boolean,
        ) : AgreementParams()

        /**
         * Emitted when confirmAgreements returns an empty firstName.
         */
        object Reset : AgreementParams()
    }
}
