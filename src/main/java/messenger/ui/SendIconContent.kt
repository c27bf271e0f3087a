/*
 * Picks the trailing icon of the message input based on whether a message is being edited.
 */
package messenger.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import by.renlaren.R
import app.chat.model.Message
import app.ui.theme.iconAccent

// A check mark confirms an edit, the send icon sends a new message
@Composable
internal fun SendIconContent(
    editMessage: Message?
) = when {
    // A null editMessage means no edit is in progress. The send icon takes the iconAccent tint,
    // while the success icon uses Color.Unspecified, so the drawable keeps its own colours
    // untinted.
    editMessage == null ->
        Icon(
            painter = painterResource(R.drawable.ic_send),
            contentDescription = "",
            tint = MaterialTheme.colors.iconAccent
        )

    else ->
        Icon(
            painter = painterResource(R.drawable.ic_status_message_success),
            contentDescription = "",
            tint = Color.Unspecified
        )
}
