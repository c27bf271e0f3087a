/*
 * Anchors an element to its parent's bottom center and shows it only when the flag is true. When
 * the flag is false it is set to Gone.
 */
package messenger.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

class ConstrainWithFlag(private val visible: Boolean) : (ConstrainScope)->Unit {
    override fun invoke(constrainScope: ConstrainScope) {
      val parent = constrainScope.parent
      constrainScope.centerHorizontallyTo(parent)
      constrainScope.bottom.linkTo(parent.bottom)
      constrainScope.visibility = if(visible) Visibility.Visible else Visibility.Gone
    }
}
