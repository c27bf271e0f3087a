/*
 * Builds the ConstraintLayout rules for an element placed under bottomRef and aligned to the
 * parent's end.
 */
package app.chats

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.chat.listing.ChatRoomState

fun ConstrainTopToBottom(
    bottomRef: ConstrainedLayoutReference,
    state: ChatRoomState,
): ConstrainScope.() -> Unit = {
    top.linkTo(bottomRef.bottom)
    end.linkTo(parent.end)
    visibility = if (state.countUnreadMessage > 0) Visibility.Visible else Visibility.Gone
}
