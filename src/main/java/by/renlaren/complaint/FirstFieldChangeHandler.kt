/*
 * Text-change callback that forwards each new value unchanged to handleInput as a SurnameEvent.
 */
package by.renlaren.complaint

import app.signup.form.FormEvent

internal class FirstFieldChangeHandler(
    private val viewModel: ComplaintContactsViewModel
): (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.handleInput(FormEvent.SurnameEvent(text))
    }
}
