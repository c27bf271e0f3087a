/*
 * Draws chat rows. MessageItem lays out one Message by its MessagePosition and selection, and
 * AdvertHeader is a tappable strip leading to the listing. Long taps, edits, deletes, image taps
 * and header taps leave through callbacks, so selection state and what the actions do belong to
 * the caller.
 */
package messenger.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.Message
import by.renlaren.R
import coil.compose.AsyncImage
import messenger.model.MessagePosition

/**
 * One message: the day above the first message of a day, the text and photos in a bubble on the
 * sender's side, and for a selected own message the edit and delete actions.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageItem(
    message: Message,
    position: MessagePosition,
    isSelected: Boolean,
    onLongClick: () -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
) {
    // Own messages go to End and others to Start; the bubble and the action row follow this, while
    // the date line centres itself.
    val alignment = if (message.isUserMessage) Alignment.End else Alignment.Start
    // Center rows get 2dp above and below, the others 6dp. So two Center rows sit 4dp apart, while
    // a Bottom row followed by a Top row is 12dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = if (position == MessagePosition.Center) 2.dp else 6.dp),
        horizontalAlignment = alignment,
    ) {
        // Only NewDate shows the day line; Top, Center and Bottom do not.
        if (position == MessagePosition.NewDate) {
            Text(
                text = message.formatDate,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 8.dp),
                style = MaterialTheme.typography.caption,
            )
        }
        // The background comes before the clickable and the padding, so the colour and the
        // long-press area both cover the 10dp inner padding. A plain tap does nothing.
        Column(
            modifier = Modifier
                .widthIn(max = 280.dp)
                .background(
                    if (isSelected) MaterialTheme.colors.secondary else MaterialTheme.colors.surface,
                    RoundedCornerShape(12.dp),
                )
                .combinedClickable(onClick = {}, onLongClick = onLongClick)
                .padding(10.dp),
        ) {
            if (message.files.isNotEmpty()) {
                // The URL list is built once so each photo's tap passes the whole list and its own
                // index; tapping the second of three photos calls onImageClick(urls, 1).
                val urls = message.files.map { it.url }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    urls.forEachIndexed { index, url ->
                        AsyncImage(
                            model = url,
                            contentDescription = null,
                            modifier = Modifier.size(72.dp).clickable { onImageClick(urls, index) },
                        )
                    }
                }
            }
            // Empty text is skipped, so a photo-only message shows just its photos and time.
            if (message.message.isNotEmpty()) {
                Text(text = message.message, style = MaterialTheme.typography.body1)
            }
            // The time sits at the bubble's right end on either side.
            Text(
                text = message.time,
                modifier = Modifier.align(Alignment.End),
                style = MaterialTheme.typography.caption,
            )
        }
        // Edit and delete appear only for a selected own message; selecting someone else's message
        // only changes its bubble colour.
        if (isSelected && message.isUserMessage) {
            Row {
                TextButton(onClick = onEdit) {
                    Text(stringResource(R.string.edit))
                }
                TextButton(onClick = onDelete) {
                    Text(stringResource(R.string.delete))
                }
            }
        }
    }
}

/**
 * The link to the listing the chat is about; a tap opens it.
 */
@Composable
fun AdvertHeader(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The clickable comes before the padding, so the whole 24dp padded strip responds to a tap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label comes from the announcements string in the theme's primary colour.
        Text(text = stringResource(R.string.announcements), style = MaterialTheme.typography.body2, color = MaterialTheme.colors.primary)
    }
}
