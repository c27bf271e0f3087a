/*
 * Decides whether the find-user submit button is enabled for the current mode.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState

internal class IsSubmitEnabled(
    private val viewModel: AuthFindUserViewModel,
    private val modeState: MutableState<FindUserMode>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>
) : () -> Boolean {

    override fun invoke(): Boolean {
        return if (modeState.value is FindUserMode.PhoneMode) {
            val phoneNumber = phoneState.value
            // With a template of eight '_' placeholders, exactly eight typed characters enable
            // submit; seven or nine do not.
            val format = viewModel.countryState.value.template
            // The phone is complete once it fills every '_' placeholder of the mask
            format.count { it == '_' } == phoneNumber.length
        } else {
            // Email mode only needs non-empty text here, because the format is checked when the
            // user submits.
            emailState.value.isNotEmpty()
        }
    }
}
