/*
 * Holds state for confirming a new email: the current user's email from MappedEmailFlow, a
 * verification state, an emailUpdated flag and the typed input. Other classes such as
 * InitEmailUpdateJob write the mutable fields directly, while the screen reads the read-only
 * flows.
 */
package by.renlaren.main.account.usersettings.mail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import app.user.UserManager
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import executor.MainExecutor
import app.confirmemail.MappedEmailFlow
import viewmodel.errors.ErrorHandlingViewModel

class ConfirmEmailViewModel(
    val emailRepository: MainExecutor,
    val userManager: UserManager,
    val analyticsManager: AnalyticsManager,
    errorConsumer: ErrorSource

) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * The screen enables saving only in SUCCESS and shows hint text only for WAS_VERIFIED and
     * NOT_VALID.
     */
    enum class VerificationState {
        SUCCESS, WAS_VERIFIED, NOT_VALID, EMPTY
    }

    /**
     * Null users are skipped, and until the mapped flow emits, the value is an empty string.
     */
    val userEmail = userManager.observeCurrentUser(false)
        .filterNotNull()
        .let(::MappedEmailFlow)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val verificationState = MutableStateFlow(VerificationState.EMPTY)
    val verificationStateFlow = verificationState.asStateFlow()

    val emailUpdated = MutableStateFlow(false)
    val emailUpdatedFlow = emailUpdated.asStateFlow()

    val emailInput = mutableStateOf("")

}
