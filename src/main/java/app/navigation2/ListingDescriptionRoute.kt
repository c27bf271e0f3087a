/*
 * Builds the content for the listing description destination, showing GalleryScreen with three
 * objects read from the entry's arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.listing.AdSummary
import app.listing.MediaSource
import app.model.Analytics
import app.tour.GalleryScreen

/**
 * CONTACTS, URL and ANALYTICS must each be present with the named type. A missing key or null
 * arguments makes the non-null cast throw.
 */
internal fun listingDescriptionRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    @Suppress("DEPRECATION")
    val contacts = entry.arguments?.get("CONTACTS") as AdSummary
    @Suppress("DEPRECATION")
    val url = entry.arguments?.get("URL") as MediaSource
    @Suppress("DEPRECATION")
    val analytics = entry.arguments?.get("ANALYTICS") as Analytics
    GalleryScreen(
        navController,
        contacts,
        url,
        analytics
    )
}
