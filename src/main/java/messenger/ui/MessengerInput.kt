/*
 * Bundles a paged message stream, the draft input state and the callbacks for sending, attaching,
 * editing and deleting, then renders MessageItems with all of them when invoked. It adds no logic
 * of its own, so every value reaches MessageItems exactly as it was given.
 */
package messenger.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.chat.model.Message
import app.chat.listing.ListingAction

internal class MessengerInput(
    private val modifier: Modifier,
    private val messagesFlow: LazyPagingItems<Message>,
    private val text: String,
    private val quotedMessage: Message?,
    private val attachments: List<Uri>,
    private val isEnabled: Boolean,
    private val onTextChange: (String) -> Unit,
    private val onSend: () -> Unit,
    private val onAttach: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRemoveAttachmentAt: (Int) -> Unit,
    private val onUriRemove: (Uri) -> Unit,
    private val onEditMessage: (Message) -> Unit,
    private val onDeleteMessage: (Message) -> Unit,
    private val itemsContent: (List<ListingAction>, Int) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Because it holds LazyPagingItems rather than a list, pages load as MessageItems reads
        // items from it; quotedMessage may be null.
        MessageItems(
            modifier = modifier,
            messagesFlow = messagesFlow,
            text = text,
            quotedMessage = quotedMessage,
            attachments = attachments,
            isEnabled = isEnabled,
            onTextChange = onTextChange,
            onSend = onSend,
            onAttach = onAttach,
            onCancel = onCancel,
            onRemoveAttachmentAt = onRemoveAttachmentAt,
            onUriRemove = onUriRemove,
            onEditMessage = onEditMessage,
            onDeleteMessage = onDeleteMessage,
            itemsContent = itemsContent,
        )
    }
}
