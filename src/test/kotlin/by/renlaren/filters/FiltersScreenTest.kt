package by.renlaren.filters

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

        tap(activity, "Filters") { texts -> "Filters section rooms" in texts && "Show 2 results" in texts }
        tap(activity, "3 rooms") { texts -> "Show 1 result" in texts }
        tap(activity, "Filters reset") { texts -> "Show 2 results" in texts }

        tap(activity, "3 rooms", 4000)
        tap(activity, "Show 1 result") { texts -> "Filters section rooms" !in texts && "Listing" in texts }
        tap(activity, "Listing") { texts -> texts.any { "Nezavisimosti avenue" in it } && texts.none { "Pritytskogo street" in it } }
    }
}
