package by.renlaren.searches

import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.social.Social
import by.renlaren.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** Saved searches: create one from the search (again from the connection error when cut off), rename it and switch its push on, delete it; open one's listings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedSearchTest {
    private lateinit var server: BackendServer
    private val anna = "b1000000-0000-4000-8000-000000000001"

    @Before fun start() {
        server = AppScreen.startServer()
        Device.logIn("anna@mail.example", "secret123")
    }

    companion object {
        @BeforeClass @JvmStatic fun keepForkAlive() = Social.keepForkAlive()
    }

    @After fun stop() = server.stop()

    private fun searches() = server.store.coll("savedSearches").filter { it["userUuid"] == anna }

    private fun searchesTab(activity: MainActivity) {
        AppScreen.click(activity, activity.getString(NavTab.FAVOURITE.titleRes))
        AppScreen.settle(2000, activity)
        AppScreen.click(activity, activity.getString(R.string.searches))
        AppScreen.settle(3000, activity)
    }

    /** The save-search form opened from the search list, with [title] typed as the name. */
    private fun saveSearchForm(title: String) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity ->
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, "Listing")
        AppScreen.settle(3000, activity)
        AppScreen.click(activity, activity.getString(R.string.filters_saved_search_button))
        AppScreen.settle(3000, activity)
        Social.typeFirst(activity, title)
    }

    /** A saved search of everything for anna, never viewed. */
    private fun seed(notifications: List<Any> = emptyList()) {
        server.store.coll("savedSearches") += mutableMapOf("uuid" to "e1000000-0000-4000-8000-000000000001", "userUuid" to anna,
            "title" to "Everything", "description" to "", "category" to 0, "categories" to emptyList<Any>(), "filter" to mapOf<String, Any?>(),
            "createdAt" to server.store.now(), "updatedAt" to server.store.now(), "viewedAt" to "2000-01-01T00:00:00Z", "notifications" to notifications)
    }

    @Test fun aSearchIsSavedRenamedAndDeleted() {
        val activity = saveSearchForm("Flats")
        AppScreen.click(activity, activity.getString(R.string.saved_search_update_save_button))
        AppScreen.settle(3000, activity)
        assertEquals(listOf("Flats"), searches().map { it["title"] })
        AppScreen.click(activity, activity.getString(R.string.saved_search_save_success_button))
        AppScreen.settle(2000, activity)

        searchesTab(activity)
        Social.tapInCard(activity, "Flats")
        AppScreen.settle(3000, activity)
        Social.typeFirst(activity, "Flats in Minsk")
        Social.tapAfter(activity, activity.getString(R.string.saved_search_update_notification_label))
        AppScreen.settle(500, activity)
        AppScreen.click(activity, activity.getString(R.string.saved_search_update_save_button))
        AppScreen.settle(3000, activity)
        val search = searches().single()
        assertEquals("Flats in Minsk", search["title"])
        // Created without push (the form starts with it off), the switch turns it on.
        assertTrue(search["notifications"].toString(), (search["notifications"] as List<*>).any { ((it as Map<*, *>)["type"] as Number).toInt() == 3 })
        AppScreen.click(activity, activity.getString(R.string.saved_search_save_success_button))
        AppScreen.settle(3000, activity)

        Social.tapInCard(activity, "Flats in Minsk")
        AppScreen.settle(3000, activity)
        AppScreen.click(activity, activity.getString(R.string.saved_search_update_delete_button))
        AppScreen.settle(3000, activity)
        assertEquals(emptyList<Any>(), searches())
    }

    @Test fun aSaveCutOffFromTheServerIsRepeatedFromTheConnectionError() {
        val activity = saveSearchForm("Flats")
        val port = server.port
        server.stop()
        AppScreen.click(activity, activity.getString(R.string.saved_search_update_save_button))
        AppScreen.settle(3000, activity)
        server.start(port)
        AppScreen.click(activity, activity.getString(R.string.repeat))
        AppScreen.settle(3000, activity)
        assertEquals(listOf("Flats"), searches().map { it["title"] })
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.saved_search_save_success_button) in AppScreen.texts(activity))
    }

    @Test fun aSavedSearchOpensItsListings() {
        seed()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        searchesTab(activity)
        AppScreen.click(activity, "Everything")
        AppScreen.settle(4000, activity)
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { "Nezavisimosti" in it })
        assertTrue(searches().single()["viewedAt"].toString() > "2000")
    }

    @Test fun theFrequencySheetChangesTheSearchsPushFrequency() {
        seed(listOf(mapOf("type" to 3, "frequency" to 3, "address" to "anna@mail.example", "addressVerified" to true)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        searchesTab(activity)
        Social.tapInCard(activity, "Everything")
        AppScreen.settle(3000, activity)
        AppScreen.click(activity, activity.getString(R.string.saved_search_push_frequency_daily))
        AppScreen.settle(2000, activity)
        AppScreen.click(activity, activity.getString(R.string.saved_search_push_frequency_hourly))
        AppScreen.settle(2000, activity)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.saved_search_push_frequency_hourly) in texts &&
            activity.getString(R.string.saved_search_push_frequency_immediately) !in texts)
        AppScreen.click(activity, activity.getString(R.string.saved_search_update_save_button))
        AppScreen.settle(3000, activity)
        val push = (searches().single()["notifications"] as List<*>).map { it as Map<*, *> }.single { (it["type"] as Number).toInt() == 3 }
        assertEquals(2, (push["frequency"] as Number).toInt())
    }
}
