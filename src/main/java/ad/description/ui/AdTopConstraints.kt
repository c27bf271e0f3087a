/*
 * A stateless rule that pins an element to the parent's top, centres it horizontally and stretches
 * it to the full width of the parent.
 */
package ad.description.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object AdTopConstraints : (ConstrainScope) -> Unit {

    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.width = Dimension.fillToConstraints
        scope.centerHorizontallyTo(scope.parent)
    }
}
