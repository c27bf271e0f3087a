/*
 * Places a composable 8dp below the anchor and against the parent's start edge.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopAnchorConstraintsLambda(private val anchorRef1: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            // The third argument is the gone margin, so the 8dp gap is kept even when the anchor
            // is marked gone.
            top.linkTo(anchorRef1.bottom, 8.dp, 8.dp)
            start.linkTo(parent.start)
        }
    }
}
