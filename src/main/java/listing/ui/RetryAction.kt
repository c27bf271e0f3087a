package listing.ui

import announcement.Announcement

/**
 * Click action that retries loading the paging items.
 */
class RetryAction(
    private val itemsList: l5.c_2<Announcement>
) : () -> Unit {
    override fun invoke() {
        // Delegates to itemsList.h(); nothing else is reset.
        itemsList.h()
    }
}
