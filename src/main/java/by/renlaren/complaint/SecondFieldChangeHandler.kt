/*
 * Text-change callback that forwards each new value unchanged to handleInput as an EmailEvent.
 */
package by.renlaren.complaint

import app.signup.form.FormEvent

internal class SecondFieldChangeHandler(
    private val viewModel: ComplaintContactsViewModel
): (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.handleInput(FormEvent.EmailEvent(text))
    }
}
