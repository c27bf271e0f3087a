/*
 * A click callback: each call builds a fresh map route from the stored url and from the advert's
 * region and coordinates, then hands it to navigateTo on the details view model.
 */
package ad.description.ui

import app.listing.Advert
import by.renlaren.ui.BelraVoMapRoute
import navhost.AdDetailsViewModel
import navigation.navigateTo

class AdBannerContent(val navigator: AdDetailsViewModel, val url: String, val adState: Advert) : () -> Unit {

    override operator fun invoke() {
        val route = BelraVoMapRoute(
            objectId = url,
            region = adState.region,
            latitude = adState.lat,
            longitude = adState.lng
        )
        navigator.navigateTo(route)
    }
}
