/*
 * Places a composable 8dp after the anchor's end. Its top and bottom are linked to the anchor's
 * top and bottom, so it is centred vertically on the anchor.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BottomConstraintsLambda(
    private val anchorRef1: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            start.linkTo(anchorRef1.end, 8.dp)
            top.linkTo(anchorRef1.top)
            bottom.linkTo(anchorRef1.bottom)
        }
    }
}
