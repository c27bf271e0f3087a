/*
 * Builds the constraint block for a row's status element, reading the row item each time
 * ConstraintLayout invokes it.
 */
package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.chat.listing.ChatRoomState

/**
 * Places the status label; it is shown only when the row has a draft.
 */
class ChatRowStatusConstraints(
    private val avatarRef: ConstrainedLayoutReference,
    private val nameRef: ConstrainedLayoutReference,
    private val timeRef: ConstrainedLayoutReference,
    private val item: ChatRoomState,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(avatarRef.bottom)
            start.linkTo(nameRef.end, 16.dp)
            // With both start and end linked and no width set, the element is centred between
            // nameRef's end plus 16dp and timeRef's start.
            end.linkTo(timeRef.start)
            // With no draft the element is Gone and takes no space; hasDraft is true when a draft
            // has text or photos.
            visibility = if (item.hasDraft) Visibility.Visible else Visibility.Gone
        }
    }
}
