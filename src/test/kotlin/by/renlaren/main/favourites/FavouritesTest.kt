package by.renlaren.main.favourites

import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.social.Social
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The favourites tab: the log-in prompt when anonymous, the user's favourite listings from the server when signed in. */
class FavouritesTest : AppJobTest() {
    /** Anna's favourites as seeded: the cottage in Kobrin. */
    @Before fun seededFavourites() {
        server.store.find("users", "email", "anna@mail.example")!!["favorites"] = mutableListOf("c1000000-0000-4000-8000-000000000003")
    }

    private fun favourites() = server.store.find("users", "email", "anna@mail.example")!!["favorites"]

    private fun favouritesTab() = start().also { activity ->
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        tap(activity, activity.getString(R.string.announcements))
    }

    @Test fun anonymousUserIsAskedToLogIn() {
        val activity = favouritesTab()
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_welcome_title) in AppScreen.texts(activity))
    }

    @Test fun anonymousUsersButtonsLeadToTheSearchAndToTheLogIn() {
        val activity = start()
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        tap(activity, activity.getString(R.string.searches))
        tap(activity, activity.getString(R.string.save_last_searches))
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.settleUntil(activity, 15000) { "Listing" in AppScreen.texts(activity) })
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        tap(activity, activity.getString(R.string.announcements))
        tap(activity, activity.getString(R.string.auth_welcome_button))
        assertTrue(AppScreen.settleUntil(activity, 15000) { activity.navController.currentDestination?.parent?.route == "auth" })
    }

    @Test fun signedInUserSeesAndRemovesTheFavouritesTheServerKeeps() {
        Device.logIn("anna@mail.example", "secret123")
        val activity = favouritesTab()
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { "Kobrin, Lesnaya street" in it })
        Social.tapIcon(activity)
        AppScreen.settle(3000, activity)
        assertEquals(emptyList<Any?>(), favourites())
        assertFalse(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { "Kobrin, Lesnaya street" in it })
    }

    @Test fun aListingMarkedWhileLoggedOutIsSentOnLogin() {
        val activity = start()
        tap(activity, "Listing")
        Social.tapIcon(activity)
        AppScreen.settle(2000, activity)
        Device.logIn("anna@mail.example", "secret123")
        AppScreen.settle(3000, activity)
        assertEquals(listOf("c1000000-0000-4000-8000-000000000003", "c1000000-0000-4000-8000-000000000001"), favourites())
    }
}
