/*
 * Places a composable 4dp below the anchor and against the parent's start edge.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ChainConstraintsLambda(
    private val anchorRef1: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            top.linkTo(anchorRef1.bottom, 4.dp)
            start.linkTo(parent.start)
            // Linking the bottom as well as the top centres the composable vertically in the space
            // between the anchor's bottom and the parent's bottom.
            bottom.linkTo(parent.bottom)
        }
    }
}
