/*
 * A click action that opens the tour route for one media item of an ad, chosen by its position in
 * the list. It navigates only when the ad and the analytics are both non-null. The source is
 * remapped the same way the other tour actions remap it.
 */
package app.tour

import app.listing.AdSummary
import app.listing.MediaSource
import by.renlaren.ui.Route
import androidx.navigation.NavController
import app.model.Analytics
import app.intent.navigateTo
import source.Source

class OpenAdByIndexAction(
    private val navController: NavController,
    private val adItem: AdSummary?,
    private val urls: List<MediaSource>,
    private val index: Int,
    private val params: Analytics?,
    private val galleryType: Source?,
) : () -> Unit {
    override fun invoke() {
        val item = adItem
        if (item != null) {
            // The lookup runs before the analytics check. An index outside 0 until urls.size
            // throws IndexOutOfBoundsException even when analytics is null, so nothing is
            // navigated.
            val mediaItem = urls[index]
            val options = params
            if (options != null) {
                // Favorites sources map to FavoritesAdGallery and saved-search sources to
                // SavedSearchAdGallery. Null or anything else maps to Gallery.
                val sourceGallery = when (galleryType) {
                    Source.FavoritesAdSummary -> Source.FavoritesAdGallery
                    Source.SavedSearchAdSummary -> Source.SavedSearchAdGallery
                    Source.FavoritesAdSnippet -> Source.FavoritesAdGallery
                    Source.SavedSearchAdSnippet -> Source.SavedSearchAdGallery
                    else -> Source.Gallery
                }
                // The route carries the selected media item along with the ad, so the tour can
                // start on that item.
                val gallery = Route.TourRoute(
                    contacts = item,
                    url = mediaItem,
                    analytics = options,
                    source = sourceGallery
                )
                navController.navigateTo(gallery)
            }
        }
    }
}
