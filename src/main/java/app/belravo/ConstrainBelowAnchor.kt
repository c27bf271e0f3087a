/*
 * Places an element centered in its parent with its end edge linked to the parent's end.
 */
package app.belravo

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBelowAnchor : (ConstrainScope)->Unit {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.run { centerTo(parent)
    end.linkTo(parent.end) }
  }
}
