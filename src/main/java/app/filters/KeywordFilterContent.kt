@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition callback that runs EmptyState again with the arguments it was first called with.
class KeywordFilterContent(
    val rawChanged: Int,
    val rawFlags: Int,
    val modifier: Modifier,
    val words: String
) : (Composer, Int) -> Unit {
  /**
   * The changed value passed in is ignored. The flags captured at the first call are reused, with
   * bit 0 set before normalising.
   */
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged: Int = updateChangedFlags(rawChanged or 1)
    EmptyState(updatedChanged, rawFlags, composer, modifier, words)
  }
}
