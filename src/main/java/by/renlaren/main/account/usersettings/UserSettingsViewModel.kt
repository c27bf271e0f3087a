/*
 * Mirrors the current user into three editable Compose fields and tracks, per field, whether the
 * edit differs from the loaded user. The user flow skips null users, copies firstName, lastName
 * and birthDate into name, phone and email, launches CheckPasswordAction for each user, and keeps
 * the latest user in a state flow that starts as User.EMPTY. The setters compare against that
 * cached user, so before the first real user arrives they compare against User.EMPTY. Loading,
 * can-save and pending-value states are MutableStateFlows with read-only views beside them.
 */
package by.renlaren.main.account.usersettings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import notifications.prefs.NotificationsPrefsManager
import app.user.UserManager
import app.events2.ErrorSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.User
import account.usersettings.ui.CheckPasswordAction
import viewmodel.errors.ErrorHandlingViewModel

class UserSettingsViewModel(
    val userManager: UserManager,
    val realtPrefsManager: NotificationsPrefsManager,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    // The edit fields come before the user flow, whose eager collection writes them at once
    val name = mutableStateOf("")
    val phone = mutableStateOf("")
    val email = mutableStateOf("")

    val user = userManager
        .observeCurrentUser(false)
        .filterNotNull()
        .onEach {
            name.value = it.firstName
            phone.value = it.lastName
            email.value = it.birthDate
        }
        .onEach {
            // launch returns at once, so the check runs in its own IO coroutine and does not hold
            // up the stateIn update for this user.
            viewModelScope.launch(Dispatchers.IO) { CheckPasswordAction(this@UserSettingsViewModel, it)() }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, User.EMPTY)

    val canSaveState = MutableStateFlow(true)
    val canSaveFlow = canSaveState.asStateFlow()

    val pendingValueState = MutableStateFlow("")
    val pendingValueFlow = pendingValueState.asStateFlow()

    val nameChanged = mutableStateOf(false)

    val phoneChanged = mutableStateOf(false)

    val emailChanged = mutableStateOf(false)

    fun setEmail(value: String) {
        email.value = value
        // Unlike setName and setPhone, no length limit applies here.
        emailChanged.value = user.value.birthDate  != email.value
    }

    fun setName(value: String) {
        // Values over 100 characters are dropped rather than cut, so the field keeps its previous
        // text; exactly 100 is accepted.
        if (value.length > 100) return
        name.value = value
        // Recomputed on each edit, so typing back the original clears the flag, e.g. firstName
        // "Ann" then "Anna" then "Ann" ends false.
        nameChanged.value = user.value.firstName  != name.value
    }

    fun setPhone(value: String) {
        if (value.length > 100) return
        phone.value = value
        phoneChanged.value =  user.value.lastName  != phone.value
    }
}
