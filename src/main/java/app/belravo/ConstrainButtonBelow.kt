/*
 * Constraint lambda that puts an element directly under the given anchor, with its end edge
 * aligned to the anchor's end.
 */
package app.belravo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainButtonBelow(private val anchor: ConstrainedLayoutReference) : (ConstrainScope)->Unit {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.run { top.linkTo(anchor.bottom)
      end.linkTo(anchor.end) }
  }
}
