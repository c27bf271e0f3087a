package by.renlaren.search

import android.os.SystemClock
import android.view.MotionEvent
import androidx.datastore.preferences.core.edit
import app.map.MapPreferenceKeys
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The search tab: list and map of the stand-in's listings, clusters, sorting, region, drawn area. */
class SearchTest : AppJobTest() {
    companion object {
        const val SEEDED = "Nezavisimosti avenue"
        const val ADDED = "Pritytskogo street"
        val flat = Point(53.9165, 27.5842)
    }

    /** A second flat for sale at the seeded one's spot: cheaper and newer. */
    @Before fun addCheaperFlat() = addFlat(1099, mapOf("streetName" to ADDED, "houseNumber" to 7, "price" to 60000, "updatedAt" to "2024-04-01T10:00:00+00:00"))

    @After fun removeFlat() { server.store.coll("objects").removeIf { it["code"] == 1099 } }

    /** Starts the app with no sorting chosen, as a returning user (the map tutorial seen) unless [firstStart]. */
    private fun searchTab(firstStart: Boolean = false): MainActivity {
        runBlocking {
            component.appPreferencesDataStore.get().edit { if (firstStart) it.clear() else it[MapPreferenceKeys.mapTutorialKey] = false }
            // The default order (the process keeps an earlier test's choice in memory).
            component.realtPrefsManager.get().saveSortingKey(1)
        }
        return start()
    }

    private fun lines(activity: MainActivity, vararg parts: String) =
        parts.map { part -> AppScreen.texts(activity).indexOfFirst { part in it } }

    @Test fun searchListShowsTheStoresListingsAndSwitchesBackToTheMap() {
        val activity = searchTab()
        // Newest first; the list holds both flats of the category searched by default.
        tap(activity, "Listing") { texts -> texts.toString().let { ADDED in it && "2 listings" in it } }
        tap(activity, "Map") { texts -> "Listing" in texts }
    }

    @Test fun sortingByPriceReordersTheList() {
        val activity = searchTab()
        tap(activity, "Listing") { texts -> texts.any { ADDED in it } }
        assertEquals("newest first", listOf(true, false), lines(activity, ADDED, SEEDED).map { it >= 0 })
        tap(activity, "2 listings", 1500)
        tap(activity, "First expensive") { texts -> texts.any { SEEDED in it } }
        val (added, seeded) = lines(activity, ADDED, SEEDED)
        assertTrue("dearest first: $seeded, $added", seeded >= 0 && (added < 0 || seeded < added))
    }

    @Test fun aClusterOnTheMapOpensTheListOfItsListings() {
        val activity = searchTab(firstStart = true)
        AppScreen.settleUntil(activity) { mapView(activity) != null && "Map tutorial button" in AppScreen.texts(activity) }
        // On a first start the map tutorial covers the map, and no listing pins show until it is dismissed.
        assertEquals(emptyList<Any>(), mapView(activity)!!.map.mapObjects.children.drop(1).take(2).flatMap { (it as MapObjectCollection).children })
        tap(activity, "Map tutorial button", 3000)
        // Below zoom 15 a pin only zooms in; from there the two flats show as one cluster.
        repeat(3) {
            tapMap(activity, flat)
            AppScreen.settle(2500, activity)
        }
        // The cluster's own list, over the tabs: both flats, the newest on top.
        val texts = AppScreen.assertShows(activity) { texts -> "2 listings" in texts && texts.any { ADDED in it } }
        assertFalse(texts.toString(), "Map draw polygon button" in texts || "Search" in texts)
    }

    @Test fun aListingPinOpensItsCardDrawnActiveAboveIt() {
        // The added flat away in the west, so from zoom 15 the seeded one stands alone as a listing pin.
        server.store.find("objects", "code", 1099)!!["location"] = listOf(52.2, 24.4)
        val activity = searchTab()
        repeat(3) {
            tapMap(activity, flat)
            AppScreen.settle(2500, activity)
        }
        AppScreen.assertShows(activity) { texts -> texts.any { SEEDED in it } }
        // The pin drawn active in the layer above the pins (over the drawn areas' one), and hidden among them.
        val (_, pins, selection) = mapView(activity)!!.map.mapObjects.children.map { it as MapObjectCollection }
        assertEquals(listOf(flat.latitude), selection.children.filter { it.isVisible }.map { (it as PlacemarkMapObject).geometry.latitude })
        assertFalse(pins.children.any { it.isVisible && (it as PlacemarkMapObject).geometry.latitude == flat.latitude })
        // The camera's target a quarter of the visible height south of the pin, which shows above the card.
        val map = mapView(activity)!!.map
        val region = map.visibleRegion
        assertEquals(flat.latitude + (region.bottomRight.latitude - region.topLeft.latitude) / 4, map.cameraPosition.target.latitude, 1e-6)
    }

    @Test fun anAgencysPinOpensItsCardAndItsPageInTheApp() {
        // The stand-in's agency away from the flats; from zoom 12 its pin opens its card, below it zooms in.
        val agency = Point(53.93, 27.64)
        server.store.coll("agencies").single()["location"] = listOf(agency.latitude, agency.longitude)
        val activity = searchTab()
        repeat(3) {
            tapMap(activity, agency)
            AppScreen.settle(2500, activity)
        }
        AppScreen.assertShows(activity) { texts -> "Homes Agency" in texts }
        tap(activity, "Homes Agency", 0)
        AppScreen.settleUntil(activity) { webViews(activity).any { shadowOf(it).lastLoadedUrl != null } }
        assertEquals(listOf("https://listings.example/agencies/homes-agency/"), webViews(activity).map { shadowOf(it).lastLoadedUrl })
    }

    @Test fun pickingARegionNarrowsTheSearchToIt() {
        server.store.find("objects", "code", 1099)!!.apply {
            put("townUuid", "a3000000-0000-4000-8000-000000000002"); put("streetName", "Sovetskaya street"); put("location", listOf(52.093, 23.689))
            remove("townDistrictUuid"); remove("streetUuid"); remove("metroStationUuid")
        }
        val activity = searchTab()
        tap(activity, "Listing", 4000)
        tap(activity, "Region", 3000)
        AppScreen.type(activity, "Filters geo town query hint", "Bres")
        val texts = tap(activity, "Brest") { texts -> texts.toString().let { "Brest" in it && "Sovetskaya street" in it && "1 listing" in it } }.toString()
        assertFalse(texts, SEEDED in texts)
    }

    @Test fun anAreaDrawnOnTheMapLimitsTheSearchToIt() {
        // The added flat put in the west of the country, outside the area drawn around the seeded one.
        server.store.find("objects", "code", 1099)!!["location"] = listOf(52.2, 24.4)
        val activity = searchTab()
        tap(activity, "Map draw polygon button", 3000)
        tap(activity, "Map draw polygon button", 1000)
        val mapView = mapView(activity)!!
        val centre = mapView.worldToScreen(flat)
        val at = IntArray(2).also { mapView.getLocationInWindow(it) }
        val x = at[0] + centre.x
        val y = at[1] + centre.y
        drag(activity, listOf(x - 30 to y - 30, x + 30 to y - 30, x + 30 to y + 30, x - 30 to y + 30, x - 30 to y - 25))
        // The results button counts the listings inside; it applies the area to the search.
        AppScreen.assertShows(activity) { texts -> "1" in texts }
        tap(activity, "1", 0)
        // The search map shows the area, in the layer under the pins.
        AppScreen.settleUntil(activity) { (mapView(activity)!!.map.mapObjects.children.first() as MapObjectCollection).children.isNotEmpty() }
        val area = (mapView(activity)!!.map.mapObjects.children.first() as MapObjectCollection).children.single() as PolygonMapObject
        val corners = area.geometry.outerRing.points
        assertTrue(corners.minOf { it.latitude } < flat.latitude && flat.latitude < corners.maxOf { it.latitude })
        tap(activity, "Listing") { texts -> texts.toString().let { "1 listing" in it && SEEDED in it } }
    }

    @Test fun aMapCutOffFromTheServerOffersToLoadItsPinsAgain() {
        val activity = searchTab()
        val port = server.port
        server.stop()
        try {
            // The pin zooms in, and the camera's new area cannot be loaded.
            tapMap(activity, flat)
            AppScreen.assertShows(activity) { texts -> "Internet connection not found" in texts }
        } finally {
            server.start(port)
        }
        tap(activity, "Repeat") { texts -> "Internet connection not found" !in texts }
        val pins = mapView(activity)!!.map.mapObjects.children[1] as MapObjectCollection
        AppScreen.settleUntil(activity) { pins.children.any { it.isVisible } }
        assertTrue(pins.children.any { it.isVisible })
    }

    /** A finger put down on the first point, moved through the others and lifted. */
    private fun drag(activity: MainActivity, points: List<Pair<Float, Float>>) {
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, p: Pair<Float, Float>, time: Long) {
            val event = MotionEvent.obtain(down, time, action, p.first, p.second, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, points.first(), down)
        // Steps of a few pixels, as a finger reports them.
        var time = down
        points.zipWithNext().forEach { (a, b) ->
            for (i in 1..10) {
                time += 16
                send(MotionEvent.ACTION_MOVE, a.first + (b.first - a.first) * i / 10 to a.second + (b.second - a.second) * i / 10, time)
                AppScreen.settle(20)
            }
        }
        send(MotionEvent.ACTION_UP, points.last(), time + 16)
    }
}
