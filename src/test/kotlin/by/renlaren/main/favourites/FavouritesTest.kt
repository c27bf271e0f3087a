/*
 * Checks the favourites tab against the favorites list on a seeded user record. The @Before resets
 * that list to one listing uuid before each test, and favourites() reads it fresh. favouritesTab()
 * starts the app and opens the tab's announcements section. Whether a user is signed in there
 * depends on Device.logIn being called before it. The tests cover the anonymous prompt and its
 * buttons, the signed-in user removing a favourite, and a listing marked while signed out joining
 * the server's list after sign-in.
 */
package by.renlaren.main.favourites

import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.social.Social
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** The favourites tab: the log-in prompt when anonymous, the user's favourite listings from the server when signed in. */
class FavouritesTest : AppJobTest() {
    /** Anna's favourites as seeded: the cottage in Kobrin. */
    @Before fun seededFavourites() {
        // Reset before each test, so removals or additions made by one test do not carry over.
        server.store.find("users", "email", "anna@mail.example")!!["favorites"] = mutableListOf("c1000000-0000-4000-8000-000000000003")
    }

    private fun favourites() = server.store.find("users", "email", "anna@mail.example")!!["favorites"]

    private fun favouritesTab() = start().also { activity ->
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        tap(activity, activity.getString(R.string.announcements))
    }

    @Test fun anonymousUserIsAskedToLogIn() {
        val activity = favouritesTab()
        AppScreen.assertShows(activity) { texts -> activity.getString(R.string.auth_welcome_title) in texts }
    }

    @Test fun anonymousUsersButtonsLeadToTheSearchAndToTheLogIn() {
        val activity = start()
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        tap(activity, activity.getString(R.string.searches))
        // The button in the searches section must lead to listings, which show by a Listing text.
        tap(activity, activity.getString(R.string.save_last_searches))
        AppScreen.assertShows(activity) { texts -> "Listing" in texts }
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        tap(activity, activity.getString(R.string.announcements))
        tap(activity, activity.getString(R.string.auth_welcome_button))
        // The log-in flow is recognised by the route auth of the current destination's parent
        // graph.
        AppScreen.settleUntil(activity) { activity.navController.currentDestination?.parent?.route == "auth" }
        assertEquals("auth", activity.navController.currentDestination?.parent?.route)
    }

    @Test fun signedInUserSeesAndRemovesTheFavouritesTheServerKeeps() {
        Device.logIn("anna@mail.example", "secret123")
        val activity = favouritesTab()
        AppScreen.assertShows(activity) { texts -> texts.any { "Kobrin, Lesnaya street" in it } }
        // The icon tap removes the listing from favourites, which the wait below checks on both
        // the server and the screen.
        Social.tapIcon(activity)
        // The listing leaves the list once the server dropped it.
        AppScreen.settleUntil(activity) { favourites() == emptyList<Any?>() && AppScreen.texts(activity).none { "Kobrin, Lesnaya street" in it } }
        assertEquals(emptyList<Any?>(), favourites())
        assertFalse(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { "Kobrin, Lesnaya street" in it })
    }

    @Test fun aListingMarkedWhileLoggedOutIsSentOnLogin() {
        val activity = start()
        // Opens a listing while signed out, then waits for its address to show before marking it.
        tap(activity, "Listing")
        AppScreen.settleUntil(activity) { AppScreen.texts(activity).any { "Nezavisimosti avenue" in it } }
        Social.tapIcon(activity)
        AppScreen.settle(2000, activity)
        Device.logIn("anna@mail.example", "secret123")
        // The order is checked too: the seeded favourite stays first, and the listing marked while
        // signed out follows it after login.
        val both = listOf("c1000000-0000-4000-8000-000000000003", "c1000000-0000-4000-8000-000000000001")
        AppScreen.settleUntil(activity) { favourites() == both }
        assertEquals(both, favourites())
    }
}
