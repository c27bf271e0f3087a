/*
 * Function object that, when invoked, selects the SEARCH filter through onSelect.
 */
package app.chats

import app.chat.listing.OwnerFilter

class SearchClickHandler(
    private val onSelect: (OwnerFilter) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(OwnerFilter.SEARCH)
    }
}
