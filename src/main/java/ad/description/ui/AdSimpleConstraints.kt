/*
 * A ConstraintLayout rule that aligns an element's top and end edges with the referenced element's
 * top and end, with no margins.
 */
package ad.description.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AdSimpleConstraints(val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.top)
        scope.end.linkTo(refs.end)
    }
}
