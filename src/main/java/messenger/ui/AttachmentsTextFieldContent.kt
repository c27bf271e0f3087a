/*
 * Draws the area above the message input: a divider, an editing header that animates in and out,
 * and a horizontal row of attachment previews. Each preview gets its own removal and selection
 * callbacks, built from the captured list of uris.
 */
package messenger.ui

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.model.Message
import theme.divider

internal class AttachmentsTextFieldContent(
    private val editState: Message?,
    private val onInputClick: () -> Unit,
    private val uris: List<Uri>,
    private val onRemoveAt: (Int) -> Unit,
    private val context: Context,
    private val onUriSelect: (Uri) -> Unit,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        Divider(color = MaterialTheme.colors.divider)
        // The header appears while editState is non-null and animates away once it returns to
        // null.
        AnimatedVisibility(
            visible = editState != null,
            modifier = Modifier.padding(start = 48.dp, top = 12.dp, end = 12.dp, bottom = 6.dp),
        ) {
            // Cancelling the edit reports through onInputClick, since this class has no separate
            // cancel callback.
            EditingMessageHeader(onCancel = onInputClick)
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each item captures its own index, so removing the preview at position 2 calls
            // onRemoveAt(2); the caller must remove items by position, using the same order as
            // uris.
            itemsIndexed(uris) { index, uri ->
                AttachmentPreview(
                    uri = uri,
                    context = context,
                    onRemove = { onRemoveAt(index) },
                    onClick = { onUriSelect(uri) },
                )
            }
        }
    }
}
