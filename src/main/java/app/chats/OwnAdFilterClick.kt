package app.chats

import app.chat.listing.OwnerFilter

/**
 * Dispatches the `OWN_AD` filter selection.
 */
class OwnAdFilterClick(
    private val onSelect: (OwnerFilter) -> Unit,
) : () -> Unit {
    /**
     * Always selects OWN_AD, whatever filter is currently active.
     */
    override fun invoke() {
        onSelect(OwnerFilter.OWN_AD)
    }
}
