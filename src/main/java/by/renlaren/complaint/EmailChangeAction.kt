/*
 * Forwards each typed value to the view model as a NameEvent, updating messageText.
 */
package by.renlaren.complaint

import app.signup.form.FormEvent

class EmailChangeAction(
    private val viewModel: ComplaintContactsViewModel,
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.handleInput(FormEvent.NameEvent(it))

    }
}
