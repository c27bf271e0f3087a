/*
 * Each invocation passes the stored, possibly null, advert to the callback.
 */
package by.renlaren.listing.description.history

import app.listing.Advert

class AdClickAction(
    private val callback: (Advert?) -> Unit,
    private val adData: Advert?
) : () -> Unit {
    override fun invoke() = callback(adData)
}
