package by.renlaren.complaint

import contacts.ContactsEvent

/**
 * Clears the phone value by sending PhoneChanged with an empty string.
 */
internal class ClearFirstFieldHandler(
    private val viewModel: ComplaintContactsViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.onEvent(ContactsEvent.PhoneChanged(""))
    }
}
