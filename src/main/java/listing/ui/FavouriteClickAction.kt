/*
 * Reports FAVOURITE_CLICK through onEvent each time it is invoked.
 */
package listing.ui

class FavouriteClickAction(
    private val onEvent: (ListingClickType) -> Unit,
) : Function0<Unit> {
    override fun invoke() = onEvent(ListingClickType.FAVOURITE_CLICK)
}
