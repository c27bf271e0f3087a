package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A geo picker's result as the filters screen takes it back (issue 5): the town from the region picker
 * narrows the stand-in's count, and "show" narrows the search list to it.
 */
class FiltersGeoResultTest : FiltersJobTest() {

    @Test fun townPickedForTheFiltersNarrowsTheCountAndTheList() {
        // A second flat for sale, in Brest.
        addFlat(1096, mapOf("streetName" to "Sovetskaya street", "townUuid" to "a3000000-0000-4000-8000-000000000002"),
            "townDistrictUuid", "streetUuid", "metroStationUuid")
        val activity = startPastTutorial()

        var texts = tap(activity, "Filters", 4000)
        assertTrue(texts.toString(), "Show 2 results" in texts)
        texts = pickPlace(activity, "Bres", "Brest")
        assertTrue(texts.toString(), "Brest" in texts && "Show 1 result" in texts)

        tap(activity, "Show 1 result", 4000)
        texts = tap(activity, "Listing", 4000)
        assertTrue(texts.toString(), texts.any { "Sovetskaya street" in it } && texts.none { "Nezavisimosti avenue" in it })
    }

    @Test fun aQueryWithASpaceNarrowsThePlacesToTheirFullTitle() {
        val activity = startPastTutorial()
        tap(activity, "Filters", 4000)
        tap(activity, "Вся Беларусь")
        AppScreen.type(activity, "Filters geo town query hint", "Brest d")
        AppScreen.settleUntil(activity, 15000) { AppScreen.texts(activity).let { "Kobrin" in it && "Minsk" !in it } }
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Kobrin" in texts && "Minsk region" !in texts)
    }
}
