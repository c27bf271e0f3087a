/*
 * Callback that sets the shared view mode to Map.
 */
package app.search.saved

import androidx.compose.runtime.MutableState
import announcement.ViewMode

class ShowMapAction(
  private val state: MutableState<ViewMode>
) : () -> Unit {

  override fun invoke() {
    state.value = ViewMode.Map
  }
}
