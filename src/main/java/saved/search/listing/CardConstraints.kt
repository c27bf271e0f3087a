/*
 * Constraint block that places a card 16dp below the referenced element and stretches it between
 * the parent's start and end, with 16dp on each side.
 */
package saved.search.listing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CardConstraints(val ids: ConstrainedLayoutReference,) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val anchor = ids.bottom

        with(scope) {
            top.linkTo(anchor = anchor, margin = 16.dp,)
            start.linkTo(anchor = parent.start, margin = 16.dp,)
            end.linkTo(anchor = parent.end, margin = 16.dp,)
            // For example, a 360dp parent gives a 328dp width.
            width = Dimension.fillToConstraints
        }
    }

}
