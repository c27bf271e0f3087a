/*
 * Forwards each entered code string to the view model's onCodeChanged.
 */
package by.renlaren.auth.login.sms

class CodeInputListener(private val viewModel: AuthSmsCodeViewModel) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.onCodeChanged(code)
    }
}
