package by.renlaren.searches

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.data.announcements.viewing.entity.ViewedEntity
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.social.Social
import by.renlaren.ui.MainActivity
import com.yandex.mapkit.geometry.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking

/** Saved searches: create one from the search (again from the connection error when cut off), rename it and switch its push on, delete it; open one's listings, and a cluster on its map. */
class SavedSearchTest : AppJobTest() {
    private val anna = "b1000000-0000-4000-8000-000000000001"

    /** Anna signed in, with no saved search. */
    @Before fun signIn() {
        server.store.coll("savedSearches").clear()
        Device.logIn("anna@mail.example", "secret123")
    }

    private fun searches() = server.store.coll("savedSearches").filter { it["userUuid"] == anna }

    private fun searchesTab(activity: MainActivity) {
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes), 2000)
        tap(activity, activity.getString(R.string.searches))
    }

    /** The save-search form opened from the search list, with [title] typed as the name. */
    private fun saveSearchForm(title: String) = start().also { activity ->
        tap(activity, "Listing")
        tap(activity, activity.getString(R.string.filters_saved_search_button))
        setField(activity, 0, title)
    }

    /** A saved search of everything for anna, never viewed. */
    private fun seed(notifications: List<Any> = emptyList()) =
        addSavedSearch("e1000000-0000-4000-8000-000000000001", "Everything", mapOf(), "2000-01-01T00:00:00Z", notifications)

    @Test fun aSearchIsSavedRenamedAndDeleted() {
        val activity = saveSearchForm("Flats")
        tap(activity, activity.getString(R.string.saved_search_update_save_button), 3000)
        assertEquals(listOf("Flats"), searches().map { it["title"] })
        tap(activity, activity.getString(R.string.saved_search_save_success_button), 2000)

        searchesTab(activity)
        Social.tapInCard(activity, "Flats")
        AppScreen.settle(3000, activity)
        setField(activity, 0, "Flats in Minsk")
        Social.tapAfter(activity, activity.getString(R.string.saved_search_update_notification_label))
        AppScreen.settle(500, activity)
        tap(activity, activity.getString(R.string.saved_search_update_save_button), 3000)
        val search = searches().single()
        assertEquals("Flats in Minsk", search["title"])
        // Created without push (the form starts with it off), the switch turns it on.
        assertTrue(search["notifications"].toString(), (search["notifications"] as List<*>).any { ((it as Map<*, *>)["type"] as Number).toInt() == 3 })
        tap(activity, activity.getString(R.string.saved_search_save_success_button), 3000)

        Social.tapInCard(activity, "Flats in Minsk")
        AppScreen.settle(3000, activity)
        tap(activity, activity.getString(R.string.saved_search_update_delete_button), 3000)
        assertEquals(emptyList<Any>(), searches())
    }

    @Test fun savingASavedFilterAgainNamesTheSearchItIsSavedAs() {
        val activity = saveSearchForm("Flats")
        tap(activity, activity.getString(R.string.saved_search_update_save_button), 3000)
        tap(activity, activity.getString(R.string.saved_search_save_success_button), 2000)
        tap(activity, activity.getString(R.string.filters_saved_search_button))
        val notice = activity.getString(R.string.saved_search_already_saved, "Flats")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.settleUntil(activity, 15000) { notice in AppScreen.texts(activity) })
    }

    @Test fun theFormOfASearchWithAnUnconfirmedAddressAsksToConfirmIt() {
        seed(listOf(mapOf("type" to 1, "frequency" to 1, "address" to "anna@mail.example", "addressVerified" to false)))
        val activity = start()
        searchesTab(activity)
        Social.tapInCard(activity, "Everything")
        val notice = activity.getString(R.string.saved_search_email_verification)
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.settleUntil(activity, 15000) { notice in AppScreen.texts(activity) })
    }

    @Test fun aSaveCutOffFromTheServerIsRepeatedFromTheConnectionError() {
        val activity = saveSearchForm("Flats")
        val port = server.port
        server.stop()
        tap(activity, activity.getString(R.string.saved_search_update_save_button), 3000)
        server.start(port)
        tap(activity, activity.getString(R.string.repeat), 3000)
        assertEquals(listOf("Flats"), searches().map { it["title"] })
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.saved_search_save_success_button) in AppScreen.texts(activity))
    }

    @Test fun aSavedSearchOpensItsListings() {
        seed()
        val activity = start()
        searchesTab(activity)
        tap(activity, "Everything", 4000)
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { "Nezavisimosti" in it })
        assertTrue(searches().single()["viewedAt"].toString() > "2000")
        // Every listing is newer than the search's last view.
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.new_ad) in AppScreen.texts(activity))
    }

    @Test fun theSavedLastStoreySearchListsOnlyTheLastStoreyFlat() {
        // Beside the seeded flat on the 5th of 9 storeys: the first and the last storey.
        addFlat(1091, mapOf("streetName" to "Lesnaya street", "storey" to 1))
        addFlat(1092, mapOf("streetName" to "Sovetskaya street", "storey" to 9))
        addSavedSearch("e1000000-0000-4000-8000-000000000002", "Top floors", mapOf("categories" to listOf(15), "isLastStorey" to true))
        val activity = start()
        searchesTab(activity)
        tap(activity, "Top floors") { texts -> texts.any { "Sovetskaya street" in it } }
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.none { "Nezavisimosti avenue" in it || "Lesnaya street" in it })
    }

    @Test fun aListingViewedBeforeTheLastKeepsItsViewedMarkOnASavedSearch() {
        seed()
        // The seeded flat viewed, then another listing, as the details screen records them.
        runBlocking { listOf(1, 2).forEach { component.appDatabase.get().getViewedObjectsDao().insertItem(ViewedEntity("c1000000-0000-4000-8000-00000000000$it", System.currentTimeMillis() + it)) } }
        val activity = start()
        searchesTab(activity)
        tap(activity, "Everything", 4000)
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.settleUntil(activity, 15000) { firstCardViewed(activity) })
    }

    /** Whether the first card on screen shows the viewed mark: an image without a description over its photo, before the price and favourite (which take a tap). */
    private fun firstCardViewed(activity: MainActivity) = nodes(activity)
        .dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.matches(Regex("\\d+/\\d+")) != true }
        .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") || it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config.getOrNull(SemanticsActions.OnClick) == null

    @Test fun theFrequencySheetChangesTheSearchsPushFrequency() {
        seed(listOf(mapOf("type" to 3, "frequency" to 3, "address" to "anna@mail.example", "addressVerified" to true)))
        val activity = start()
        searchesTab(activity)
        Social.tapInCard(activity, "Everything")
        AppScreen.settle(3000, activity)
        tap(activity, activity.getString(R.string.saved_search_push_frequency_daily), 2000)
        tap(activity, activity.getString(R.string.saved_search_push_frequency_hourly), 2000)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.saved_search_push_frequency_hourly) in texts &&
            activity.getString(R.string.saved_search_push_frequency_immediately) !in texts)
        tap(activity, activity.getString(R.string.saved_search_update_save_button), 3000)
        val push = (searches().single()["notifications"] as List<*>).map { it as Map<*, *> }.single { (it["type"] as Number).toInt() == 3 }
        assertEquals(2, (push["frequency"] as Number).toInt())
    }

    @Test fun aClusterOnASavedSearchsMapListsOnlyItsListings() {
        // A second flat where the first stands: one cluster of two.
        seed()
        addFlat(1099, mapOf("streetName" to "Pritytskogo street"))
        val activity = startPastTutorial()
        searchesTab(activity)
        tap(activity, "Everything", 4000)
        tap(activity, activity.getString(R.string.map))
        // Below zoom 15 a pin only zooms in; from there the two flats show as one cluster.
        val draw = activity.getString(R.string.map_draw_polygon_button)
        for (i in 1..3) {
            if (draw !in AppScreen.texts(activity)) break
            tapMap(activity, Point(53.9165, 27.5842))
            AppScreen.settle(2500, activity)
        }
        val texts = AppScreen.texts(activity)
        // The list's title names the first listing's address and how many other addresses it holds: the cluster's one, not the search's four.
        assertTrue(texts.toString(), draw !in texts && texts.any { "Nezavisimosti" in it } && texts.any { it.endsWith(" +1") })
    }
}
