/*
 * Centers an element vertically in its parent and keeps its end edge 16 dp from the parent's end.
 */
package app.belravo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainCenterBias : (ConstrainScope)->Unit {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.run {
      centerVerticallyTo(parent)
      end.linkTo(parent.end, 16.dp)
    }
  }
}
