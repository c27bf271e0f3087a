/*
 * A ConstraintLayout rule that aligns an element's top and start with the reference's top and
 * start, 14dp inside, and uses the same 14dp as gone margins.
 */
package ad.description.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AdPriceConstraints(val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.top, 14.dp, 14.dp)
        scope.start.linkTo(refs.start, 14.dp, 14.dp)
    }
}
