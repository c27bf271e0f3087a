package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The storey row's extras: "not first storey" and the last-storey choice narrow the count
 * the stand-in gives, and "show" leaves only the flat on the last storey in the search list.
 */
class FiltersStoreyTest : FiltersJobTest() {

    @Test fun notFirstAndLastStoreyNarrowTheCountAndTheList() {
        // Beside the seeded flat on the 5th of 9 storeys: the first, the 4th and the last storey.
        addFlat(1091, mapOf("streetName" to "Lesnaya street", "storey" to 1))
        addFlat(1092, mapOf("streetName" to "Sovetskaya street", "storey" to 9))
        addFlat(1093, mapOf("streetName" to "Pritytskogo street", "storey" to 4))
        val activity = startPastTutorial()
        fun shows(text: String) = assertTrue(AppScreen.texts(activity).toString(),
            AppScreen.settleUntil(activity, 30000) { AppScreen.texts(activity).any { text in it } })

        AppScreen.click(activity, "Filters")
        shows("Show 4 results")
        scrollTo(activity, "Filters price not first label")
        AppScreen.click(activity, "Filters price not first label")
        shows("Show 3 results")
        AppScreen.click(activity, "Filters price last label")
        shows("Show 1 result")

        AppScreen.click(activity, "Show 1 result")
        shows("Listing")
        AppScreen.click(activity, "Listing")
        shows("Sovetskaya street")
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.none { "Nezavisimosti avenue" in it || "Lesnaya street" in it || "Pritytskogo street" in it })
    }

    @Test fun dailyFlatsLevelRangeAndLastStoreyNarrowTheCount() {
        // Beside the seeded daily flat on the 2nd of 5 storeys: daily flats on the 1st, the 4th and the last of 9.
        addFlat(1094, mapOf("category" to 1, "storey" to 1))
        addFlat(1095, mapOf("category" to 1, "storey" to 4))
        addFlat(1096, mapOf("category" to 1, "storey" to 9))
        val activity = startPastTutorial()

        tap(activity, "Filters") { "Filters rental short term" in it }
        tap(activity, "Filters rental short term") { "Category flat" in it && "Show 4 results" in it }
        scrollTo(activity, "Filters price last label")
        // The level row's "from" field, after the price row's two
        setField(activity, 2, "3")
        AppScreen.assertShows(activity) { "Show 2 results" in it }
        tap(activity, "Filters price last label") { "Show 1 result" in it }
    }
}
