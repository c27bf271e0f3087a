/*
 * Drives the search tab's list as a signed-in user. It opens a card to its details, pops back and
 * taps a favourite heart on the list, then waits for the user's favourites in the server store. A
 * second test only checks that a flats card labels its room count.
 */
package by.renlaren.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.Device
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the search tab's list: a listing opens, and back on the list one is favourited. */
class SearchListTest : AppJobTest() {
    @Test fun aListingOpensFromTheListAndIsFavouritedThere() {
        Device.signIn()
        val activity = start()
        // tap waits until an address shows and returns the screen texts, and the first text
        // holding that address is used as the card to tap.
        val card = tap(activity, "Listing") { texts -> texts.any { "Nezavisimosti avenue" in it } }.first { "Nezavisimosti avenue" in it }
        tap(activity, card, 0)
        assertRoute(activity, "AdDescription")
        AppScreen.assertShows(activity) { texts -> "98 000 $" in texts }
        // Popping the back stack returns to the list, and settle lets it recompose before its
        // nodes are searched for the heart.
        activity.navController.popBackStack()
        AppScreen.settle(2000, activity)
        // The heart on the card: an image without a description that takes a tap.
        press(nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.getOrNull(SemanticsActions.OnClick) != null })
        val both = listOf("c1000000-0000-4000-8000-000000000003", "c1000000-0000-4000-8000-000000000001")
        // The store is written after the tap, so this waits until the favourites equal both uuids
        // in exactly this order.
        AppScreen.settleUntil(activity) { server.store.find("users", "email", "anna@mail.example")!!["favorites"] == both }
        assertEquals(both, server.store.find("users", "email", "anna@mail.example")!!["favorites"])
    }

    @Test fun aFlatsCardNamesItsRooms() {
        val activity = start()
        tap(activity, "Listing") { texts -> "3-room" in texts }
    }
}
