/*
 * Constraint block that centres the title horizontally between the parent's start and end.
 * Vertically, it centres the title between the parent top plus a 28dp margin and the top of the
 * referenced element.
 */
package saved.search.listing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleConstraints(val ids: ConstrainedLayoutReference,) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        val parentTop = parent.top

        with(scope) {
            linkTo(
                start = parent.start,
                top = parentTop,
                end = parent.end,
                bottom = ids.top,
                topMargin = 28.dp,
            )
        }
    }

}
