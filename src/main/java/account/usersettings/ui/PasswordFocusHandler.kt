/*
 * Focus listener that marks the password as required once the field loses focus after the name was
 * changed to a non-empty value.
 */
package account.usersettings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import by.renlaren.main.account.usersettings.UserSettingsViewModel

class PasswordFocusHandler(
    private val viewModel: UserSettingsViewModel,
    private val passwordRequired: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // Gaining focus, an unchanged name or an empty name leaves the flag as it is.
        if (!focusState.isFocused && 
            viewModel.nameChanged.value && 
            viewModel.name.value.isNotEmpty()) {
            passwordRequired.value = true
        }
    }
}
