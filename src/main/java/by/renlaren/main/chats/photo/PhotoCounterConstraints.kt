/*
 * Places an element 16dp in from the parent's end, centered vertically on the referenced element.
 * It is Gone while the photo list is empty. The list is captured at construction, so a changed
 * list needs a new instance.
 */
package by.renlaren.main.chats.photo

import android.net.Uri
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class PhotoCounterConstraints(
    private val refs: ConstrainedLayoutReference,
    private val photos: List<Uri>,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.end.linkTo(constraints.parent.end, 16.dp)
        constraints.top.linkTo(refs.top)
        constraints.bottom.linkTo(refs.bottom)
        constraints.visibility = when {
            photos.isEmpty() -> Visibility.Gone
            else -> Visibility.Visible
        }
    }
}
