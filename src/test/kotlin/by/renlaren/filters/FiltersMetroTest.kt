package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Test

/**
 * Minsk picked for the filters offers its metro: a station picked there narrows the stand-in's
 * count to the flats near it, and "show" narrows the search list to them.
 */
class FiltersMetroTest : FiltersJobTest() {

    @Test fun stationPickedInMinskNarrowsTheCountAndTheList() {
        // A second flat for sale in Minsk, near Kamennaya Gorka; the seeded one is near Ploshchad Yakuba Kolasa.
        addFlat(1094, mapOf("streetName" to "Pritytskogo street", "metroStationUuid" to "a6000000-0000-4000-8000-000000000003"),
            "streetUuid", "townDistrictUuid")
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts && "Filters geo metro hint" !in texts }
        pickPlace(activity, "Mins", "Minsk")
        AppScreen.assertShows(activity) { texts -> "Filters geo metro hint" in texts && "Show 2 results" in texts }

        tap(activity, "Filters geo metro hint") { texts -> "Ploshchad Lenina" in texts && "Kamennaya Gorka" in texts }
        AppScreen.type(activity, "Filters geo metro search query hint", "Kolas")
        AppScreen.settleUntil(activity) { "Ploshchad Lenina" !in AppScreen.texts(activity) }
        tap(activity, "Ploshchad Yakuba Kolasa") { texts -> "Ploshchad Lenina" !in texts }
        tap(activity, "Filters continue button") { texts -> "Filters geo metro hint" in texts && "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Nezavisimosti avenue" in it } && texts.none { "Pritytskogo street" in it } }
    }
}
