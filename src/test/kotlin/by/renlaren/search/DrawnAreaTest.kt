package by.renlaren.search

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The screen that draws search areas, rebuilt as a rotation does (its own class: the activity it destroys stalls a later start). */
class DrawnAreaTest : AppJobTest() {
    @Test fun aSavedAreaStaysOnTheDrawingScreenAfterARotationAndInTheSearch() {
        // A flat away in the west, outside the area saved around the seeded one.
        addFlat(1099, mapOf("location" to listOf(52.2, 24.4)))
        val activity = startPastTutorial()
        runBlocking { component.filtersManager.get().saveMapPolygons(arrayListOf(listOf(53.91 to 27.57, 53.91 to 27.60, 53.925 to 27.60, 53.925 to 27.57))) }
        tap(activity, "Map draw polygon button") { texts -> "Map draw add polygon button" in texts }
        activity.recreate()
        AppScreen.settle(3000)
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        AppScreen.assertShows(rotated) { texts -> "Map draw add polygon button" in texts }
        // The results button keeps the area in the search.
        tap(rotated, "1", 3000)
        tap(rotated, "Listing") { texts -> texts.toString().let { "1 listing" in it && SearchTest.SEEDED in it } }
    }
}
