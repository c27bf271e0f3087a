/*
 * Binds a nullable advert to a callback, giving a no-argument function.
 */
package by.renlaren.listing.description.history

import app.listing.Advert

class AdCallbackAction(
    private val callback: (Advert?) -> Unit,
    private val adData: Advert?
) : () -> Unit {
    override fun invoke() = callback(adData)
}
