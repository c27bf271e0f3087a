/*
 * Holds the chat items, draft text, attachment uris and input callbacks, and forwards them to
 * ChatMessages when invoked as a composable.
 */
package messenger.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chatroom.ChatItem

internal class MessageList(
    private val modifier: Modifier,
    private val items: List<ChatItem>,
    private val text: String,
    private val uris: List<Uri>,
    private val onValueChange: (String) -> Unit,
    private val onSend: () -> Unit,
    private val onAttach: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRemoveAt: (Int) -> Unit,
    private val onUriRemove: (Uri) -> Unit,
    private val onTextSubmit: (String) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Several values are renamed on the way: uris becomes attachments, onSend becomes
        // doSendMessage, onAttach becomes openAttachment and onCancel becomes clearMessageData.
        ChatMessages(
            modifier = modifier,
            items = items,
            text = text,
            attachments = uris,
            onValueChange = onValueChange,
            doSendMessage = onSend,
            onRemoveAt = onRemoveAt,
            onUriRemove = onUriRemove,
            onTextSubmit = onTextSubmit,
            openAttachment = onAttach,
            clearMessageData = onCancel,
        )
    }
}
