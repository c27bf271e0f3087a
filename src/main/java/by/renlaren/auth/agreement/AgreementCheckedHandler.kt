/*
 * Passes the agreement checkbox state to the view model's email flag.
 */
package by.renlaren.auth.agreement

class AgreementCheckedHandler(
    private val model: LoginAgreementViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        model.setEmailChecked(checked)
    }
}
