package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Test

/**
 * The Minsk region picked for the filters offers the distance from the ring road: a preset radius
 * picked in its sheet narrows the stand-in's count to the places within it, and "show" narrows the list.
 */
class FiltersRadiusTest : FiltersJobTest() {

    @Test fun radiusPickedInTheMinskRegionNarrowsTheCountAndTheList() {
        // A second flat for sale in the Minsk region, 18 km from the ring road; the seeded one gives no distance.
        addFlat(1092, mapOf("streetName" to "Lesnaya street", "stateRegionUuid" to "499f06b8-7b00-11eb-8943-0cc47adabd66", "townDistance" to 18),
            "townUuid", "townDistrictUuid", "streetUuid", "metroStationUuid")
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts && "Filters geo mkad distance hint" !in texts }
        pickPlace(activity, "Minsk r", "Minsk region")
        AppScreen.assertShows(activity) { texts -> "Filters geo mkad distance hint" in texts && "Show 2 results" in texts }

        tap(activity, "Filters geo mkad distance hint") { texts -> "Filters geo mkad popup title" in texts }
        tap(activity, "30 km", 1000)
        tap(activity, "Filters continue button") { texts -> "Up to 30 km from MKAD" in texts && "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Lesnaya street" in it } && texts.none { "Nezavisimosti avenue" in it } }
    }
}
