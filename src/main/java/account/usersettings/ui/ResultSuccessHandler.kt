/*
 * Result callback that sets the shared flag to true on a successful message; a failure leaves the
 * flag as it was, so nothing here resets it.
 */
package account.usersettings.ui

import androidx.compose.runtime.MutableState
import app.webscreen.DefaultBottomSettingMessage

internal class ResultSuccessHandler(private val resultState: MutableState<Boolean>) : (DefaultBottomSettingMessage) -> Unit {
    override fun invoke(result: DefaultBottomSettingMessage) {
        if (result.isSuccess) {
            resultState.value = true
        }
    }
}
