/*
 * Turns a true value into a price click; false does nothing.
 */
package listing.ui

class PriceClickAdapter(
    private val onChange: (ListingClickType) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) onChange(ListingClickType.PRICE_CLICK)
    }
}
