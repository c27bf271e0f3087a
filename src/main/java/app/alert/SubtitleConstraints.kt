/*
 * Places an element 6 dp below the given anchor's bottom edge, centred horizontally in the parent,
 * and hides it when its text is empty.
 */
package app.alert

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class SubtitleConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val text: String,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintReference: ConstrainScope) {
        with(constraintReference) {
            val anchorBottom = anchor.bottom
            top.linkTo(anchorBottom, 6.dp)
            centerHorizontallyTo(constraintReference.parent)
            // Gone takes the element out of the layout instead of leaving blank space, so empty
            // text uses no room.
            visibility =
                if (text.isEmpty()) Visibility.Gone else Visibility.Visible
        }
    }
}
