/*
 * Forwards each code value to the view model's onCodeChanged.
 */
package by.renlaren.auth.login.sms

class CodeValueListener(private val viewModel: AuthSmsCodeViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onCodeChanged(value)
    }
}
