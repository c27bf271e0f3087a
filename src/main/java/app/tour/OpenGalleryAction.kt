/*
 * A click action that opens the messenger route with chat parameters and analytics. Unlike the ad
 * actions, it has no null guard, so it always navigates, even when both values are null.
 */
package app.tour

import by.renlaren.ui.Route
import androidx.navigation.NavController
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import app.intent.navigateTo
import source.Source

class OpenGalleryAction(
    private val navController: NavController,
    private val galleryType: Source?,
    private val callbackHandler: ChatRoomCreateParam?,
    private val ownerInfo: Analytics?,
) : () -> Unit {
    override fun invoke() {
        // Summary and snippet sources collapse to their gallery counterparts. Null or unknown
        // sources become Gallery.
        val gallerySource = when (galleryType) {
            Source.FavoritesAdSummary -> Source.FavoritesAdGallery
            Source.SavedSearchAdSummary -> Source.SavedSearchAdGallery
            Source.FavoritesAdSnippet -> Source.FavoritesAdGallery
            Source.SavedSearchAdSnippet -> Source.SavedSearchAdGallery
            else -> Source.Gallery
        }
        val gallery = Route.MessengerRoute(
            source = gallerySource,
            advParams = callbackHandler,
            analyticData = ownerInfo
        )
        navController.navigateTo(gallery)
    }
}
