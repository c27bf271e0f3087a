/*
 * Opens the image gallery route. It reads each argument from the back stack entry's bundle, casts
 * it to the type it should have, and passes the values to showUrlList together with the nav
 * controller.
 */
package app.navigation2

import app.listing.AdSummary
import app.listing.MediaSource
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import source.Source
import app.tour.showUrlList

class ContactsDestination(private val navHost: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The image list, contacts flag and page index use hard casts, so if any of them is
        // missing or has the wrong type, composing this route throws. The other arguments use safe
        // casts and become null. The suppressions cover the erased generic List cast and the
        // deprecated Bundle getters.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        showUrlList(
                navController = navHost,
                adSummary = entry.arguments?.get("CONTACTS") as? AdSummary,
                urlList = entry.arguments?.get("IMAGES") as List<MediaSource>,
                showContacts = entry.arguments?.get("SHOW_CONTACTS") as Boolean,
                initialPage = entry.arguments?.get("CURRENT_PAGE") as Int,
                analytics = entry.arguments?.get("AD_ANALYTICS") as? Analytics,
                galleryType = entry.arguments?.getSerializable("SOURCE_PAGE") as? Source,
                chatParams = entry.arguments?.get("CHAT_PARAMS") as? ChatRoomCreateParam
        )
    }

}
