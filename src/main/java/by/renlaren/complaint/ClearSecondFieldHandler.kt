package by.renlaren.complaint

import contacts.ContactsEvent

/**
 * Clears the email value by sending EmailChanged with an empty string.
 */
internal class ClearSecondFieldHandler(
    private val viewModel: ComplaintContactsViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.onEvent(ContactsEvent.EmailChanged(""))
    }
}
