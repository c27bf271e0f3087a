package app.chats

import app.chat.listing.OwnerFilter

/**
 * Dispatches the `ALL` filter selection.
 */
class AllFilterClick(
    private val onSelect: (OwnerFilter) -> Unit,
) : () -> Unit {
    /**
     * Always selects ALL, whatever filter is currently active.
     */
    override fun invoke() {
        onSelect(OwnerFilter.ALL)
    }
}
