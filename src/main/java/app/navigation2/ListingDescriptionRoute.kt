package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.core.dto.ClickhouseAdditionalInfo
import by.renlaren.listing.description.ListingDescriptionScreen
import by.renlaren.listing.description.model.Contacts
import by.renlaren.listing.description.model.UrlState

/**
 * CONTACTS, URL and ANALYTICS must all be present. A missing or differently typed argument makes
 * these casts throw.
 */
internal fun listingDescriptionRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val contacts = entry.arguments?.get("CONTACTS") as Contacts
    val url = entry.arguments?.get("URL") as UrlState
    val analytics = entry.arguments?.getParcelable<ClickhouseAdditionalInfo>("ANALYTICS") as ClickhouseAdditionalInfo
    ListingDescriptionScreen(
        navController,
        contacts,
        url,
        analytics
    )
}
