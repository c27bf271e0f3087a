/*
 * Builds the ConstraintLayout rules that centre an element vertically on topRef and place it
 * between startRef's end and topRef's start.
 */
package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

fun ConstrainLabel(
    topRef: ConstrainedLayoutReference,
    startRef: ConstrainedLayoutReference,
    available: Boolean,
): ConstrainScope.() -> Unit = {
    top.linkTo(topRef.top)
    bottom.linkTo(topRef.bottom)
    start.linkTo(startRef.end, margin = 16.dp)
    end.linkTo(topRef.start)
    visibility = if (available) Visibility.Visible else Visibility.Gone
}
