/*
 * Removes all whitespace from the typed email, sets the model's verification state for it, then
 * stores the cleaned text as the model's input.
 */
package by.renlaren.main.account.usersettings.mail

class CheckMailFunction(
    private val model: ConfirmEmailViewModel
) : (String) -> Unit {

    override operator fun invoke(value: String) {
        val input = value.filterNot { it.isWhitespace() }

        with(model) {
            verificationState.value = when {
                input == userEmail.value && input.isNotEmpty() ->
                    ConfirmEmailViewModel.VerificationState.WAS_VERIFIED
                emailRepository.isValidEmail(input) ->
                    ConfirmEmailViewModel.VerificationState.SUCCESS
                else ->
                    ConfirmEmailViewModel.VerificationState.NOT_VALID
            }

            emailInput.value = input
        }
    }
}
