package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Test

/**
 * A town picked for the filters offers its streets: a street picked there narrows the stand-in's
 * count to the flats on it, and "show" narrows the search list to them.
 */
class FiltersAddressTest : FiltersJobTest() {

    @Test fun streetPickedInTheTownNarrowsTheCountAndTheList() {
        // A second flat for sale in Minsk, on Pritytskogo street; the seeded one is on Nezavisimosti avenue.
        addFlat(1091, mapOf("streetName" to "Pritytskogo street", "streetUuid" to "a5000000-0000-4000-8000-000000000002"),
            "townDistrictUuid", "metroStationUuid")
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts && "Filters geo address hint" !in texts }
        pickPlace(activity, "Mins", "Minsk")
        AppScreen.assertShows(activity) { texts -> "Filters geo address hint" in texts && "Show 2 results" in texts }

        // Minsk's streets; Brest's is not offered.
        tap(activity, "Filters geo address hint") { texts -> "Pritytskogo street" in texts && "Nezavisimosti avenue" in texts && "Sovetskaya street" !in texts }
        AppScreen.type(activity, "Filters geo address query hint", "Prit")
        AppScreen.settleUntil(activity) { "Nezavisimosti avenue" !in AppScreen.texts(activity) }
        tap(activity, "Pritytskogo street") { texts -> "Nezavisimosti avenue" !in texts }
        tap(activity, "Filters continue button") { texts -> "Filters geo address hint" in texts && "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Pritytskogo street" in it } && texts.none { "Nezavisimosti avenue" in it } }
    }
}
