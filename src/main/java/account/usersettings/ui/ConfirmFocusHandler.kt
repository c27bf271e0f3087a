/*
 * Focus listener that marks password confirmation as required once the field loses focus after the
 * phone was changed to a non-empty value.
 */
package account.usersettings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import by.renlaren.main.account.usersettings.UserSettingsViewModel

class ConfirmFocusHandler(
    private val viewModel: UserSettingsViewModel,
    private val passwordConfirmRequired: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // This callback only ever sets the flag to true; resetting it is left to the state's
        // owner.
        if (!focusState.isFocused && 
            viewModel.phoneChanged.value && 
            viewModel.phone.value.isNotEmpty()) {
            passwordConfirmRequired.value = true
        }
    }
}
