/*
 * On creation it loads the user once and sets trialState to true when the trial has not been used.
 * Until that load returns, the flag stays false.
 */
package by.renlaren.main.account.payment.promote.trial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import user.UserManager

class PaymentTrialSuccessViewModel(private val userManager: UserManager) : ViewModel() {
    val trialState = MutableStateFlow(false)
    val trialStateFlow = trialState.asStateFlow()

    init {
        viewModelScope.launch {
            trialState.value = !userManager.repository.loadUser().trialUsed
        }
    }
}
