/*
 * Constraint block stretching an element across the parent's width and centering it vertically
 * between the reference's bottom edge and the parent's bottom.
 */
package app.tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnchorConstraints(private val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.apply {
      width = Dimension.fillToConstraints

      centerHorizontallyTo(parent)
      linkTo(top = refs.bottom, bottom = parent.bottom)
    }
  }
}
