/*
 * Supplies the initial zero float state for ListingScreen's saved bar offset.
 */
package listing.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

object ZeroDpProvider : () -> MutableFloatState {
  override fun invoke(): MutableFloatState {
    return mutableFloatStateOf(0f)
  }
}
