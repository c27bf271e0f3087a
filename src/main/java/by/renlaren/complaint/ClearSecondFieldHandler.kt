/*
 * Click callback that clears a field by sending an empty EmailEvent to handleInput.
 */
package by.renlaren.complaint

import app.signup.form.FormEvent

internal class ClearSecondFieldHandler(
    private val viewModel: ComplaintContactsViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.handleInput(FormEvent.EmailEvent(""))
    }
}
