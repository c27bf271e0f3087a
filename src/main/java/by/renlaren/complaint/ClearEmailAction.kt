/*
 * Resets the first field by sending an empty NameEvent to the view model.
 */
package by.renlaren.complaint

import app.signup.form.FormEvent

class ClearEmailAction(
    private val viewModel: ComplaintContactsViewModel
) : () -> Unit {

    override fun invoke() {
        val handleInput = viewModel.handleInput(FormEvent.NameEvent(""))
        return handleInput
    }
}
