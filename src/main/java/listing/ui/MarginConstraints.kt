/*
 * Constraint block that insets a layout 14 dp from the top and start of the given reference.
 */
package listing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class MarginConstraints(
    private val constraints: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // goneMargin matches margin, so the 14 dp gap still applies when the anchor is gone.
            top.linkTo(anchor = constraints.top, margin = 14.dp, goneMargin = 14.dp)
            start.linkTo(constraints.start, margin = 14.dp, goneMargin = 14.dp)
        }
    }
}
