/*
 * Checkbox callback that ignores the reported value and inverts the shared boolean state instead.
 */
package account.usersettings.ui

import androidx.compose.runtime.MutableState

internal class CheckboxToggle(private val checkedState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        checkedState.value = !checkedState.value
    }
}
