package by.renlaren.filters

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppScreen
import org.junit.Test

/**
 * The land plots' "auction" switch asks the stand-in for plots sold at auction, not for
 * discounted ones: the count and the search list keep only the auction plot.
 */
class FiltersAuctionTest : FiltersJobTest() {

    @Test fun auctionSwitchKeepsOnlyTheAuctionPlots() {
        addFlat(1086, mapOf("category" to 24, "streetName" to "Lesnaya street", "isAuction" to true))
        addFlat(1087, mapOf("category" to 24, "streetName" to "Pritytskogo street"))
        val activity = startPastTutorial()

        tap(activity, "Filters", 4000)
        tap(activity, "Category plot") { texts -> "Show 2 results" in texts }
        scrollTo(activity, "Filters section auction")
        val nodes = nodes(activity)
        val title = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Filters section auction" } == true }
        press(nodes.drop(title).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        AppScreen.assertShows(activity) { texts -> "Show 1 result" in texts }

        tap(activity, "Show 1 result", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Lesnaya street" in it } && texts.none { "Pritytskogo street" in it } }
    }
}
