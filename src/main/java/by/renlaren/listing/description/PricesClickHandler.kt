/*
 * Forwards ListingAction.CLICK_PRICES to onAction only when invoked with true. False does nothing.
 */
package by.renlaren.listing.description

import common.ListingAction

class PricesClickHandler(
    private val onAction: (ListingAction) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isPricesEnabled: Boolean) {
        if (isPricesEnabled) onAction(ListingAction.CLICK_PRICES)
    }
}
