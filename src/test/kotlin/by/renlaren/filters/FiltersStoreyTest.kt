package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The storey row's extras (issue 22): "not first storey" and the last-storey choice narrow the count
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
}
