/*
 * Constraint block that centres a layout on the given reference, then re-links it horizontally
 * with bias 1f.
 */
package listing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FillConstraints(
    private val constraints: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerTo(constraints)
            // A bias of 1f pushes the layout fully to the end side of the reference horizontally.
            centerHorizontallyTo(constraints, 1f)
        }
    }
}
