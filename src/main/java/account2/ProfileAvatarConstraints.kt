/*
 * A constraint block that places an element horizontally between anchorRef and otherRef, 16dp
 * after the anchor's end and 8dp before the other reference's start.
 */
package account2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class ProfileAvatarConstraints(
    private val anchorRef: ConstrainedLayoutReference,
    private val otherRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchorRef.end, margin = 16.dp)
        scope.end.linkTo(otherRef.start, margin = 8.dp)
        // Linking top and bottom to the anchor's top and bottom centres the element vertically on
        // the anchor, whatever their heights.
        scope.top.linkTo(anchorRef.top)
        scope.bottom.linkTo(anchorRef.bottom)
        scope.width = Dimension.wrapContent
    }
}
