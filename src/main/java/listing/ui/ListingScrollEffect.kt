package listing.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import announcement.ListingScrollRefreshState as ScrollToTopEvent

// Handles a pending scroll-to-top event once: resets the bar offset and scrolls the list to the first item
suspend fun ListingScrollEffect(
  scrollOffset: MutableFloatState,
  refreshState: State<ScrollToTopEvent>,
  listState: State<LazyListState>,
) {
  val eventState = refreshState
  val event = eventState.value
  val refreshingState = event

  // A handled event returns at once, so a relaunch from a filter change alone does not scroll.
  val condition = !refreshingState.updated
  if (condition) {
    return
  }
  // Set before the delay, so the event counts as used even if the effect is cancelled while
  // waiting.
  refreshingState.updated = false
  scrollOffset.floatValue = 0f
  delay(50)
  val listStateValue = listState.value
  val scrollState = listStateValue
  scrollState.scrollToItem(index = 0)
}
