package by.renlaren.filters

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

/**
 * The filters screen from the search tab: a rooms choice changes the count the stand-in
 * gives, reset clears it, and "show" returns to the search, whose list then holds only the matches.
 */
class FiltersScreenTest : FiltersJobTest() {

    @After fun removeFlats() { server.store.coll("objects").removeIf { it["code"] in 1095..1098 } }

    @Test fun roomsChangeTheCountResetClearsItAndShowFiltersTheList() {
        // A second flat for sale beside the seeded three-room one: one room, cheaper.
        addFlat(1098, mapOf("streetName" to "Pritytskogo street", "rooms" to 1, "price" to 60000))
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Filters section rooms" in texts && "Show 2 results" in texts }
        tap(activity, "3 rooms") { texts -> "Show 1 result" in texts }
        tap(activity, "Filters reset") { texts -> "Show 2 results" in texts }

        tap(activity, "3 rooms", 4000)
        tap(activity, "Show 1 result") { texts -> "Filters section rooms" !in texts && "Listing" in texts }
        tap(activity, "Listing") { texts -> texts.any { "Nezavisimosti avenue" in it } && texts.none { "Pritytskogo street" in it } }
    }

    @Test fun withPhotoNarrowsTheCount() {
        // Beside the seeded flat with photos: a flat for sale without any.
        addFlat(1097, mapOf("streetName" to "Pritytskogo street", "images" to emptyList<String>()))
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts }
        scrollTo(activity, "Filters section with photo")
        press(toggleBeside(activity, "Filters section with photo"))
        AppScreen.assertShows(activity) { texts -> "Show 1 result" in texts }
    }

    @Test fun newBuildingListsOnlyNewBuildingsAndLeavesFromOwnerOff() {
        // Beside the seeded agency's flat for sale: an agency's new building and an owner's flat.
        addFlat(1095, mapOf("streetName" to "Surganova street", "isNewBuild" to true, "seller" to 2))
        addFlat(1096, mapOf("streetName" to "Kalvariyskaya street", "seller" to 1))
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 3 results" in texts }
        scrollTo(activity, "Filters section new building")
        press(toggleBeside(activity, "Filters section new building"))
        AppScreen.assertShows(activity) { texts -> "Show 1 result" in texts }
        scrollTo(activity, "Filters section from owner")
        assertEquals(ToggleableState.Off, toggleBeside(activity, "Filters section from owner").config[SemanticsProperties.ToggleableState])
        // The list holds the new building; the choice survives closing and reopening the screen
        tap(activity, "Show 1 result") { texts -> "Filters section rooms" !in texts && "Listing" in texts }
        tap(activity, "Listing") { texts -> texts.any { "Surganova street" in it } && texts.none { "Kalvariyskaya street" in it } }
        tap(activity, "Filters") { texts -> "Show 1 result" in texts }
    }

    @Test fun newBuildingAloneMarksTheFiltersButton() {
        addFlat(1095, mapOf("streetName" to "Surganova street", "isNewBuild" to true))
        val activity = startPastTutorial()
        assertFalse(filtersMarked(activity))

        tap(activity, "Filters") { texts -> "Show 2 results" in texts }
        scrollTo(activity, "Filters section new building")
        press(toggleBeside(activity, "Filters section new building"))
        AppScreen.assertShows(activity) { texts -> "Show 1 result" in texts }
        tap(activity, "Show 1 result") { texts -> "Filters section rooms" !in texts && "Listing" in texts }
        assertTrue("no dot on the Filters button", AppScreen.settleUntil(activity) { filtersMarked(activity) })
    }

    /** Whether the dot before the "Filters" button's label shows: its column, 4dp left of the label, holds another colour than the bar. */
    private fun filtersMarked(activity: MainActivity): Boolean {
        val label = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Filters" } == true }.boundsInWindow
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val dp = activity.resources.displayMetrics.density
        return ((label.top - 20 * dp).toInt().coerceAtLeast(0)..label.bottom.toInt()).map { shot.getPixel((label.left - 7 * dp).toInt(), it) }.distinct().size > 1
    }

    /** The switch beside the label [text]. */
    private fun toggleBeside(activity: MainActivity, text: String): SemanticsNode {
        val label = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        return toggles(activity).minBy { abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
    }
}
