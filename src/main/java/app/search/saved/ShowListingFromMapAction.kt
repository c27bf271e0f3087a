/*
 * Logs a listing-switch analytics event, then sets the shared view mode to Listing. The event
 * carries the filter's category ids only when the map data and its filter content exist; otherwise
 * it carries null.
 */
package app.search.saved

import androidx.compose.runtime.MutableState
import mapevents.ListingSwitchEvent as AnalyticsEvent
import announcement.ViewMode
import app.model.Analytics
import by.renlaren.searches.map.SavedSearchMapViewModel

class ShowListingFromMapAction(
  private val viewModel: SavedSearchMapViewModel,
  private val viewState: MutableState<ViewMode>
) : () -> Unit {

  override fun invoke() {
    val filterContent = viewModel.mapData?.filterContent
    val analytics = filterContent?.let { Analytics(categoryIds = it.categories) }
    viewModel.analytics3.logEvent(AnalyticsEvent(analytics))
    viewState.value = ViewMode.Listing
  }
}
