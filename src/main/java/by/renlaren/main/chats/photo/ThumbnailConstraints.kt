/*
 * Places an element 16dp from the parent's start and centres it vertically on another referenced
 * element by linking its top and bottom to that element's top and bottom.
 */
package by.renlaren.main.chats.photo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ThumbnailConstraints(
    private val constrainedRefs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, 16.dp)
            bottom.linkTo(constrainedRefs.bottom)
            top.linkTo(constrainedRefs.top)
        }
    }
}
