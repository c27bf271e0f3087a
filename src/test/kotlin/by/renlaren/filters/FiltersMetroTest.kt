package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Minsk picked for the filters (issue 5) offers its metro: a station picked there narrows the stand-in's
 * count to the flats near it, and "show" narrows the search list to them.
 */
class FiltersMetroTest : FiltersJobTest() {

    @Test fun stationPickedInMinskNarrowsTheCountAndTheList() {
        // A second flat for sale in Minsk, near Kamennaya Gorka; the seeded one is near Ploshchad Yakuba Kolasa.
        addFlat(1094, mapOf("streetName" to "Pritytskogo street", "metroStationUuid" to "a6000000-0000-4000-8000-000000000003"),
            "streetUuid", "townDistrictUuid")
        val activity = startPastTutorial()

        var texts = tap(activity, "Filters", 4000)
        assertTrue(texts.toString(), "Show 2 results" in texts && "Filters geo metro hint" !in texts)
        texts = pickPlace(activity, "Mins", "Minsk")
        assertTrue(texts.toString(), "Filters geo metro hint" in texts && "Show 2 results" in texts)

        texts = tap(activity, "Filters geo metro hint", 4000)
        assertTrue(texts.toString(), "Ploshchad Lenina" in texts && "Kamennaya Gorka" in texts)
        AppScreen.type(activity, "Filters geo metro search query hint", "Kolas")
        AppScreen.settle(3000, activity)
        texts = tap(activity, "Ploshchad Yakuba Kolasa", 1000)
        assertTrue(texts.toString(), "Ploshchad Lenina" !in texts)
        texts = tap(activity, "Filters continue button", 4000)
        assertTrue(texts.toString(), "Filters geo metro hint" in texts && "Show 1 result" in texts)

        tap(activity, "Show 1 result", 4000)
        texts = tap(activity, "Listing", 4000)
        assertTrue(texts.toString(), texts.any { "Nezavisimosti avenue" in it } && texts.none { "Pritytskogo street" in it })
    }
}
