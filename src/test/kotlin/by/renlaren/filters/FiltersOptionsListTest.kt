/*
 * Tests the filters screen's pick lists by driving the UI: each test seeds flats through addFlat,
 * starts the app past the tutorial, opens Filters, and opens a list section. It then may type a
 * query, taps a value and confirms with the continue button. The "Show N results" count is checked
 * after each confirmed pick, and picks combine, so each step's expected number depends on the
 * picks made before it. scrollTo from FiltersJobTest brings the developer and object type sections
 * into view before they are tapped. checkedCount reads the switches' toggle states to check that
 * reset clears a pick.
 */
package by.renlaren.filters

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The dictionary lists the filters screen offers: developers and build complexes for flats
 * for sale, agencies and object types (the category's shortcuts) for commercial premises; a value
 * picked in each narrows the stand-in's count.
 */
class FiltersOptionsListTest : FiltersJobTest() {

    /**
     * The count goes from 3 to 2 once the developer is confirmed (1091 and 1092), then to 1 once
     * the complex is added (only 1091). The final list check therefore expects 1091's street and
     * neither 1092's nor the seeded flat's.
     */
    @Test fun developerAndBuildComplexPickedNarrowTheCountAndTheList() {
        // Two flats for sale by Brest Housing beside the seeded one; one of them in Riverside Park.
        addFlat(1091, mapOf("streetName" to "Pritytskogo street", "realEstateDevUuid" to "b3000000-0000-4000-8000-000000000002",
            "newBuildComplexUuid" to "b4000000-0000-4000-8000-000000000001"))
        addFlat(1092, mapOf("streetName" to "Lesnaya street", "realEstateDevUuid" to "b3000000-0000-4000-8000-000000000002"))
        val activity = startPastTutorial()

        // The block is a condition on the screen's texts; here it checks that both added flats and
        // the seeded one are counted before any pick.
        tap(activity, "Filters") { texts -> "Show 3 results" in texts }
        scrollTo(activity, "Filters section developer")
        tap(activity, "Filters section developer") { texts -> "Minsk Build Group" in texts && "Brest Housing" in texts }
        AppScreen.type(activity, "Filters estate dev search hint", "Brest")
        // Waits for the query to drop the other developer from the list, so the next tap hits a
        // row of the narrowed list.
        AppScreen.settleUntil(activity) { "Minsk Build Group" !in AppScreen.texts(activity) }
        tap(activity, "Brest Housing", 1000)
        // "Selected: 1" checks that exactly one developer was kept when the sheet closed.
        tap(activity, "Filters continue button") { texts -> "Show 2 results" in texts && "Selected: 1" in texts }

        tap(activity, "Filters section build complex") { texts -> "Riverside Park" in texts }
        tap(activity, "Riverside Park", 1000)
        tap(activity, "Filters continue button") { texts -> "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Pritytskogo street" in it } && texts.none { "Lesnaya street" in it || "Nezavisimosti avenue" in it } }
    }

    /**
     * A query that matches no developer's name must bring up the empty-result text instead of an
     * empty list.
     */
    @Test fun aSearchThatFindsNoDeveloperShowsTheNoResultText() {
        val activity = startPastTutorial()
        tap(activity, "Filters", 4000)
        scrollTo(activity, "Filters section developer")
        tap(activity, "Filters section developer", 4000)
        AppScreen.type(activity, "Filters estate dev search hint", "Nobody builds here")
        AppScreen.assertShows(activity) { texts -> "Filters estate dev empty result" in texts }
    }

    @Test fun agencyAndObjectTypePickedNarrowTheCount() {
        // Three offices for sale: two of the Minsk housing office, one of them of object type 2.
        addFlat(1093, mapOf("category" to 20, "agencyUuid" to "b5000000-0000-4000-8000-000000000001", "objectType" to 2))
        addFlat(1094, mapOf("category" to 20, "agencyUuid" to "b5000000-0000-4000-8000-000000000001", "objectType" to 1))
        addFlat(1095, mapOf("category" to 20, "agencyUuid" to "b5000000-0000-4000-8000-000000000002", "objectType" to 2))
        // The object type section's options come from this shortcuts record. It is keyed by the
        // category as a string, while the flats hold the category as a number.
        server.store.coll("shortcuts") += mutableMapOf<String, Any?>("category" to "20", "shortcuts" to mapOf(
            "objectType" to listOf(mapOf("label" to "Office room", "value" to 1), mapOf("label" to "Open space", "value" to 2))))
        val activity = startPastTutorial()

        tap(activity, "Filters", 4000)
        // Counting 3 shows that only the three category 20 flats are counted once the commercial
        // category is picked, and not the seeded one.
        tap(activity, "Filters category commercial") { texts -> "Show 3 results" in texts }
        tap(activity, "Filters section agency") { texts -> "Minsk city housing office" in texts && "Brest housing office" in texts }
        tap(activity, "Minsk city housing office", 1000)
        tap(activity, "Filters continue button") { texts -> "Show 2 results" in texts }

        scrollTo(activity, "Filters section object type")
        tap(activity, "Filters section object type") { texts -> "Office room" in texts && "Open space" in texts }
        // 1093 and 1095 both have object type 2, but 1095 was already left out by the agency pick,
        // so the count drops to 1.
        tap(activity, "Open space", 1000)
        tap(activity, "Filters continue button") { texts -> "Show 1 result" in texts }
    }

    @Test fun resetUnchecksThePickedDeveloper() {
        val activity = startPastTutorial()
        tap(activity, "Filters", 4000)
        scrollTo(activity, "Filters section developer")
        tap(activity, "Filters section developer") { texts -> "Brest Housing" in texts }
        tap(activity, "Brest Housing", 1000)
        assertEquals(1, checkedCount(activity))

        // settleUntil waits for the switches to go off; the assertEquals after it fails with the
        // count if they never do.
        tap(activity, "Filters reset", 1000)
        AppScreen.settleUntil(activity) { checkedCount(activity) == 0 }
        assertEquals(0, checkedCount(activity))
    }

    /**
     * Counts switches whose state is On; after one developer is picked this is 1.
     */
    private fun checkedCount(activity: MainActivity) =
        toggles(activity).count { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
}
