package app.navigation2

import app.listing.AdSummary
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.listing.description.model.UrlState
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import tracking.Source
import app.tour.UrlListScreen

class ContactsDestination(private val navHost: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // IMAGES, SHOW_CONTACTS and CURRENT_PAGE must be present with these types, because the
        // hard casts throw otherwise. The other arguments may be missing and become null.
        UrlListScreen.showUrlList(
                navHost = navHost,
                summary = entry.arguments?.get("CONTACTS") as? AdSummary,
                imageList = entry.arguments?.get("IMAGES") as List<UrlState>,
                isShowContacts = entry.arguments?.get("SHOW_CONTACTS") as Boolean,
                currentPage = entry.arguments?.get("CURRENT_PAGE") as Int,
                analyticsBackup = entry.arguments?.getParcelable<Analytics>("AD_ANALYTICS"),
                sourcePage = entry.arguments?.getSerializable("SOURCE_PAGE") as? Source,
                chatParams = entry.arguments?.getParcelable<ChatRoomCreateParam>("CHAT_PARAMS")
        )
    }

}
