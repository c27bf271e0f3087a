package by.renlaren.main.favourites

import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.social.Social
import by.renlaren.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** The favourites tab: the log-in prompt when anonymous, the user's favourite listings from the server when signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouritesTest {
    private lateinit var server: BackendServer

    companion object {
        @BeforeClass @JvmStatic fun keepForkAlive() = Social.keepForkAlive()
    }

    @Before fun start() { server = AppScreen.startServer() }

    @After fun stop() = server.stop()

    private fun favourites() = server.store.find("users", "email", "anna@mail.example")!!["favorites"]

    private fun favouritesTab() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity ->
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        AppScreen.settle(3000, activity)
        AppScreen.click(activity, activity.getString(R.string.announcements))
        AppScreen.settle(3000, activity)
    }

    @Test fun anonymousUserIsAskedToLogIn() {
        val activity = favouritesTab()
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_welcome_title) in AppScreen.texts(activity))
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, "Listing")
        AppScreen.settle(3000, activity)
        Social.tapIcon(activity)
        AppScreen.settle(2000, activity)
        Device.logIn("anna@mail.example", "secret123")
        AppScreen.settle(3000, activity)
        assertEquals(listOf("c1000000-0000-4000-8000-000000000003", "c1000000-0000-4000-8000-000000000001"), favourites())
    }
}
