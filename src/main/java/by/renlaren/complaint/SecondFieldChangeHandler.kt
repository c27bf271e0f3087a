package by.renlaren.complaint

import contacts.ContactsEvent

/**
 * Passes each edit, unchanged, to the view model as an EmailChanged event.
 */
internal class SecondFieldChangeHandler(
    private val viewModel: ComplaintContactsViewModel
): (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onEvent(ContactsEvent.EmailChanged(text))
    }
}
