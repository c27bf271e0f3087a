/*
 * Builds AnimatedVisibility content: an icon button that runs onClick and shows the send or
 * edit-confirm icon chosen from editMessage.
 */
package messenger.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import app.chat.model.Message

private fun AnimatedSendContent(
    onClick: () -> Unit, editMessage: Message?
): @Composable AnimatedVisibilityScope.() -> Unit = {
    IconButton(onClick = onClick) {
        SendIconContent(editMessage)
    }
}
