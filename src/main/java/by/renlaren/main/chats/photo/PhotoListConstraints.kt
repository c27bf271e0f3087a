/*
 * Lays out an element 22dp above the parent's bottom, spanning from 8dp after the referenced
 * element to the parent's end. It is Gone when the uri list is empty, so the element then takes no
 * space.
 */
package by.renlaren.main.chats.photo

import android.net.Uri
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

class PhotoListConstraints(
    private val refs: ConstrainedLayoutReference,
    private val photos: List<Uri>,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom, 22.dp)
        constraints.start.linkTo(refs.end, 8.dp)
        constraints.end.linkTo(constraints.parent.end)
        // The width becomes the span between the start and end anchors rather than the content's
        // own width.
        constraints.width = Dimension.fillToConstraints
        constraints.visibility = when {
            photos.isEmpty() -> Visibility.Gone
            else -> Visibility.Visible
        }
    }
}
