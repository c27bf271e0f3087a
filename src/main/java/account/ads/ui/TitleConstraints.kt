/*
 * A constraint block that pins an element to the parent's top and start and ends it 12dp before
 * the anchor's start.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraints(private val anchor: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(anchor.start, margin = 12.dp)
            // Without fillToConstraints the width would wrap its content, and the element would
            // only be centered between its start and end links rather than stretched across the
            // gap.
            width = Dimension.fillToConstraints
        }
    }

}
