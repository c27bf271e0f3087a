/*
 * A constraint block that positions a badge horizontally relative to anchorRef and the parent.
 */
package account2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProfileBadgeConstraints(
    private val anchorRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(anchorRef, 0.5f)
        // This replaces the end link set by centerHorizontallyTo, so the badge is centred at bias
        // 0.5 between the anchor's start and the parent's end.
        scope.end.linkTo(scope.parent.end)
    }
}
