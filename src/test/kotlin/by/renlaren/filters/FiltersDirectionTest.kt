package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Test

/**
 * The Minsk region picked for the filters offers the directions out of Minsk: one picked there
 * narrows the stand-in's count to the places along it, and "show" narrows the search list to them.
 */
class FiltersDirectionTest : FiltersJobTest() {

    @Test fun directionPickedInTheMinskRegionNarrowsTheCountAndTheList() {
        // A second flat for sale in the Minsk region, outside the town, along the Logoisk direction.
        addFlat(1093, mapOf("streetName" to "Lesnaya street", "stateRegionUuid" to "499f06b8-7b00-11eb-8943-0cc47adabd66",
            "directionUuid" to "a8000000-0000-4000-8000-000000000002"), "townUuid", "townDistrictUuid", "streetUuid", "metroStationUuid")
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts && "Filters geo direction hint" !in texts }
        pickPlace(activity, "Minsk r", "Minsk region")
        AppScreen.assertShows(activity) { texts -> "Filters geo direction hint" in texts && "Filters geo metro hint" !in texts && "Show 2 results" in texts }

        tap(activity, "Filters geo direction hint") { texts -> "Brest direction" in texts && "Logoisk direction" in texts }
        tap(activity, "Logoisk direction", 1000)
        tap(activity, "Filters continue button") { texts -> "Filters geo direction hint" in texts && "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Lesnaya street" in it } && texts.none { "Nezavisimosti avenue" in it } }
    }
}
