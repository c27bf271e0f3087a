/*
 * A ConstraintLayout rule that centres an element horizontally on the reference and uses vertical
 * bias 1, which pushes the element to the reference's bottom edge.
 */
package ad.description.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AdFooterConstraints(val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(refs)
        scope.centerVerticallyTo(refs, 1f)
    }
}
