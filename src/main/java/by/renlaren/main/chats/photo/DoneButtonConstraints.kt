package by.renlaren.main.chats.photo

import android.net.Uri
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/**
 * Puts the done button 14dp above the parent bottom, 16dp before the counter, and hides it when
 * the photo list is empty.
 */
class DoneButtonConstraints(
    private val counterRef: ConstrainedLayoutReference,
    private val photos: List<Uri>,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom, 14.dp)
        constraints.end.linkTo(counterRef.start, 16.dp)
        constraints.visibility = when {
            photos.isEmpty() -> Visibility.Gone
            else -> Visibility.Visible
        }
    }
}
