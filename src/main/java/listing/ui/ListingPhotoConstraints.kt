/*
 * Constraint block that puts an element 12dp below the referenced element and pins it to the
 * parent's start with 14dp and bottom with 16dp.
 */
package listing.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ListingPhotoConstraints(private val scope: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(cScope: ConstrainScope) {
        with(cScope) {
            top.linkTo(scope.bottom, 12.dp)
            start.linkTo(parent.start, 14.dp)
            bottom.linkTo(parent.bottom, 16.dp)
        }
    }
}
