/*
 * Click callback that clears a field by sending an empty SurnameEvent to handleInput.
 */
package by.renlaren.complaint

import app.signup.form.FormEvent

internal class ClearFirstFieldHandler(
    private val viewModel: ComplaintContactsViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.handleInput(FormEvent.SurnameEvent(""))
    }
}
