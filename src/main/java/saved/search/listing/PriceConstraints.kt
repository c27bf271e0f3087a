/*
 * Constraint block that places the price 8dp below the referenced element and spans the parent
 * width less a 16dp margin at each edge.
 */
package saved.search.listing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PriceConstraints(val ids: ConstrainedLayoutReference,) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val anchor = ids.bottom

        with(scope) {
            top.linkTo(anchor = anchor, margin = 8.dp,)
            end.linkTo(anchor = parent.end, margin = 16.dp,)
            // fillToConstraints needs both the start and end links to set the width. With a 400dp
            // parent, the width is 368dp.
            width = Dimension.fillToConstraints
            start.linkTo(anchor = parent.start, margin = 16.dp,)
        }
    }

}
