/*
 * Forwards marketing checkbox toggles to the view model's phone setter.
 */
package by.renlaren.auth.agreement

class MarketingCheckedHandler(private val viewModel: LoginAgreementViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.setPhoneChecked(checked)
    }
}
