package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The filters screen (issue 5) from the search tab: a rooms choice changes the count the stand-in
 * gives, reset clears it, and "show" returns to the search, whose list then holds only the matches.
 */
class FiltersScreenTest : FiltersJobTest() {

    @Test fun roomsChangeTheCountResetClearsItAndShowFiltersTheList() {
        // A second flat for sale beside the seeded three-room one: one room, cheaper.
        addFlat(1098, mapOf("streetName" to "Pritytskogo street", "rooms" to 1, "price" to 60000))
        val activity = startPastTutorial()

        var texts = tap(activity, "Filters", 4000)
        assertTrue(texts.toString(), "Filters section rooms" in texts && "Show 2 results" in texts)
        texts = tap(activity, "3 rooms", 4000)
        assertTrue(texts.toString(), "Show 1 result" in texts)
        texts = tap(activity, "Filters reset", 4000)
        assertTrue(texts.toString(), "Show 2 results" in texts)

        tap(activity, "3 rooms", 4000)
        texts = tap(activity, "Show 1 result", 4000)
        assertTrue(texts.toString(), "Filters section rooms" !in texts && "Listing" in texts)
        texts = tap(activity, "Listing", 4000)
        assertTrue(texts.toString(), texts.any { "Nezavisimosti avenue" in it } && texts.none { "Pritytskogo street" in it })
    }
}
