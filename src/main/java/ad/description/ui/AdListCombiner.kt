/*
 * Updates the advert's favourite state from the given items and returns the same advert instance,
 * because apply yields its receiver.
 */
package ad.description.ui

import app.listing.Advert

class AdListCombiner {

    suspend operator fun invoke(adState: Advert, items: List<*>): Advert =
        adState.apply {
            updateFavourite(items)
        }
}
