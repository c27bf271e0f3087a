/*
 * Normalises the ad's source to one of three values, then passes a GalleryRoute built from the
 * ad's media, analytics and chat parameters to NavigationUtils.navigate with the view model.
 */
package by.renlaren.listing.description

import app.listing.Advert
import by.renlaren.ui.GalleryRoute
import e7.Source
import app.intent.NavigationUtils

internal class AdDetailsSection(
    private val viewModel: j5.k_2,
    private val ad: Advert,
    private val listingType: y0.l0_2,
    private val isFavourite: Boolean,
    private val adSource: Source?,
) : Function0<Unit> {
    override fun invoke() {
        // FavoritesAd stays as it is, Push is folded into SavedSearchAd, and any other source,
        // null included, becomes Advertisement.
        val source = when (adSource) {
            Source.FavoritesAd -> Source.FavoritesAd
            Source.SavedSearchAd, Source.Push -> Source.SavedSearchAd
            else -> Source.Advertisement
        }
        NavigationUtils.navigate(
            viewModel,
            GalleryRoute(
                ad.mediaSource,
                ad.mediaItems,
                listingType.j(),
                isFavourite,
                ad.toAnalytics(),
                source,
                ad.toChatRoomCreateParam(),
            ),
        )
    }
}
