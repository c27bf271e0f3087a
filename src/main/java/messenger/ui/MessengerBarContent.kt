/*
 * Captures a title, attachment uris, a message and related callbacks, and renders ChatContent with
 * them when invoked as a composable.
 */
package messenger.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.model.Message

internal class MessengerBarContent(
    private val modifier: Modifier,
    private val title: String,
    private val uris: List<Uri>,
    private val onValueChange: (String) -> Unit,
    private val onAttach: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRemoveAt: (Int) -> Unit,
    private val onUriRemove: (Uri) -> Unit,
    private val message: Message,
    private val onEdit: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Every argument keeps its name; message is non-null here, so a Message must exist before
        // this content is built.
        ChatContent(
            modifier = modifier,
            title = title,
            uris = uris,
            onValueChange = onValueChange,
            onAttach = onAttach,
            onCancel = onCancel,
            onRemoveAt = onRemoveAt,
            onUriRemove = onUriRemove,
            message = message,
            onEdit = onEdit,
        )
    }
}
