package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Test

/**
 * A geo picker's result as the filters screen takes it back: the town from the region picker
 * narrows the stand-in's count, and "show" narrows the search list to it.
 */
class FiltersGeoResultTest : FiltersJobTest() {

    @Test fun townPickedForTheFiltersNarrowsTheCountAndTheList() {
        // A second flat for sale, in Brest.
        addFlat(1096, mapOf("streetName" to "Sovetskaya street", "townUuid" to "a3000000-0000-4000-8000-000000000002"),
            "townDistrictUuid", "streetUuid", "metroStationUuid")
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts }
        pickPlace(activity, "Bres", "Brest")
        AppScreen.assertShows(activity) { texts -> "Brest" in texts && "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Sovetskaya street" in it } && texts.none { "Nezavisimosti avenue" in it } }
    }

    @Test fun aQueryWithASpaceNarrowsThePlacesToTheirFullTitle() {
        val activity = startPastTutorial()
        tap(activity, "Filters", 4000)
        tap(activity, "Вся Беларусь")
        AppScreen.type(activity, "Filters geo town query hint", "Brest d")
        AppScreen.assertShows(activity) { texts -> "Kobrin" in texts && "Minsk region" !in texts }
    }
}
