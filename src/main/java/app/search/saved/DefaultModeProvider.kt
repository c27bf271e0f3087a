/*
 * Builds a fresh Listing-mode state, used as rememberSaveable's initializer so the saved-search
 * screen opens in listing view.
 */
package app.search.saved

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import announcement.ViewMode

internal object DefaultModeProvider : () -> MutableState<ViewMode> {

  override fun invoke(): MutableState<ViewMode> {
    return mutableStateOf(ViewMode.Listing)
  }
}
