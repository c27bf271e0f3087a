/*
 * A click action that opens the phones popup route for an ad. It runs only when both the ad
 * summary and the analytics are present. Before the route is built, the incoming source is mapped
 * to a gallery-flavoured source.
 */
package app.tour

import app.listing.AdSummary
import by.renlaren.ui.Route
import androidx.navigation.NavController
import app.model.Analytics
import app.intent.navigateTo
import source.Source

class OpenAdAction(
    private val navController: NavController,
    private val adItem: AdSummary?,
    private val params: Analytics?,
    private val galleryType: Source?,
) : () -> Unit {
    override fun invoke() {
        val item = adItem
        val options = params
        // If either the ad or the analytics is null, the click does nothing at all.
        if (item != null && options != null) {
            // Favorites summary and snippet sources become FavoritesAdGallery, and saved-search
            // ones become SavedSearchAdGallery. Null or any other source falls back to Gallery.
            val sourceGallery = when (galleryType) {
                Source.FavoritesAdSummary -> Source.FavoritesAdGallery
                Source.SavedSearchAdSummary -> Source.SavedSearchAdGallery
                Source.FavoritesAdSnippet -> Source.FavoritesAdGallery
                Source.SavedSearchAdSnippet -> Source.SavedSearchAdGallery
                else -> Source.Gallery
            }
            val route = Route.PhonesPopupRoute(
                contacts = item,
                analytics = options,
                source = sourceGallery
            )
            navController.navigateTo(route)
        }
    }
}
