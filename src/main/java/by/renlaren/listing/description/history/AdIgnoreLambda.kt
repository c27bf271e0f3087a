/*
 * Stateless Advert callback that ignores its argument, used as a no-op default click handler.
 */
package by.renlaren.listing.description.history

import app.listing.Advert

internal object AdIgnoreLambda : (Advert) -> Unit {
    override fun invoke(it: Advert): Unit = Unit
}
