/*
 * Builds the ConstraintLayout rules for an element placed below topRef and 16dp after startRef's
 * end.
 */
package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.chat.listing.ChatRoomState

fun ConstrainBadge(
    topRef: ConstrainedLayoutReference,
    startRef: ConstrainedLayoutReference,
    state: ChatRoomState,
): ConstrainScope.() -> Unit = {
    top.linkTo(topRef.bottom)
    start.linkTo(startRef.end, margin = 16.dp)
    visibility = if (state.available) Visibility.Visible else Visibility.Gone
}
