package app.tour

import by.renlaren.ui.Route
import j5.k_2
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import navigation.navigateTo
import tracking.Source

/**
 * Handler for the "write" button. It opens the messenger route, with a null chat param or
 * analytics passed through unchanged.
 */
class OpenGalleryAction(
    private val navController: k_2,
    private val galleryType: Source?,
    private val callbackHandler: ChatRoomCreateParam?,
    private val ownerInfo: Analytics?,
) : () -> Unit {
    override fun invoke() {
        // Summary and snippet origins map to their gallery variant. Any other source, null
        // included, becomes Source.Gallery.
        val gallerySource = when (galleryType) {
            Source.FavoritesAdSummary -> Source.FavoritesAdGallery
            Source.SavedSearchAdSummary -> Source.SavedSearchAdGallery
            Source.FavoritesAdSnippet -> Source.FavoritesAdGallery
            Source.SavedSearchAdSnippet -> Source.SavedSearchAdGallery
            else -> Source.Gallery
        }
        val gallery = Route.MessengerRoute(
            from = gallerySource,
            messengerParams = callbackHandler,
            ownerInfo = ownerInfo
        )
        navigateTo(navController = navController, route = gallery)
    }
}
