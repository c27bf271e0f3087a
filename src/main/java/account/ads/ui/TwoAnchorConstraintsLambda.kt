/*
 * Places a composable directly below the first anchor and stretches it from the parent's start to
 * 12dp before the second anchor's start.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TwoAnchorConstraintsLambda(
    private val anchorRef1: ConstrainedLayoutReference,
    private val anchorRef2: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            top.linkTo(anchorRef1.bottom)
            start.linkTo(parent.start)
            end.linkTo(anchorRef2.start, 12.dp)
            // fillToConstraints sets the width to the space between the two horizontal links
            // instead of the content width; for example, a second anchor starting at 300dp gives a
            // width of 288dp.
            width = Dimension.fillToConstraints
        }
    }
}
