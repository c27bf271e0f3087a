/*
 * Puts a composable 8dp after the anchor's end and centres it vertically on the anchor. Its top
 * and bottom are linked to the anchor's own top and bottom.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopConstraintsLambda(private val anchorRef1: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            top.linkTo(anchorRef1.top)
            bottom.linkTo(anchorRef1.bottom)
            start.linkTo(anchorRef1.end, 8.dp)
        }
    }
}
