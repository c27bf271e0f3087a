package by.renlaren.searches

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.map.MapPreferenceKeys
import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** A cluster tapped on a saved search's map lists that cluster's listings alone. */
class SavedSearchClusterListTest : AppJobTest() {
    @Test fun aClusterOnASavedSearchsMapListsOnlyItsListings() {
        // A saved search of everything for Anna, and a second flat where the first stands: one cluster of two.
        server.store.coll("savedSearches") += mutableMapOf("uuid" to "e1000000-0000-4000-8000-000000000001",
            "userUuid" to "b1000000-0000-4000-8000-000000000001", "title" to "Everything", "description" to "", "category" to 0,
            "categories" to emptyList<Any>(), "filter" to mapOf<String, Any?>(), "createdAt" to server.store.now(),
            "updatedAt" to server.store.now(), "viewedAt" to "2000-01-01T00:00:00Z", "notifications" to emptyList<Any>())
        server.store.coll("objects") += server.store.find("objects", "code", 1001)!!.toMutableMap().apply {
            put("uuid", "c1000000-0000-4000-8000-000000000099"); put("unid", "1099"); put("code", 1099); put("streetName", "Pritytskogo street")
        }
        val component = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponent
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        val activity = accountTab()
        tap(activity, activity.getString(NavTab.FAVOURITE.titleRes), 2000)
        tap(activity, activity.getString(R.string.searches))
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

    /** A finger's tap on the map at [point]. */
    private fun tapMap(activity: Activity, point: Point) {
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val mapView = find(activity.window.decorView)!!
        val screen = mapView.worldToScreen(point)
        val at = IntArray(2).also { mapView.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time + 16, action, at[0] + screen.x, at[1] + screen.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        }
    }
}
