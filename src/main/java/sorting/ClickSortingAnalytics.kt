package sorting

import app.events.TrackingEvent
import app.listing.sort.ListingSortType

/**
 * A sort order was picked in the listing's sort sheet.
 */
class ClickSortingAnalytics(private val sortType: ListingSortType) : TrackingEvent {

    override fun name(): String = "listing_sorting_click"

    override fun params(): Map<String, Any?> = mapOf("sort" to sortType.name.lowercase())
}
