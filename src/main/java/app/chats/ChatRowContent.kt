/*
 * Builds a chat room row and its loading placeholder in Compose. The row has a fixed 56dp image,
 * then a weighted text column that takes the remaining width, then an optional unread badge. The
 * placeholder repeats the image box and the 16dp gap, with one grey block in place of the text.
 */
package app.chats

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.listing.ChatRoomState
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * One chat room row: the listing's photo, the other person's name and the date, the listing and
 * the last message (or the draft), and the number of unread messages.
 */
@Composable
fun ChatRowContent(
    item: ChatRoomState,
    context: Context,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // item.image is passed straight to Coil as the request data, and crossfade fades the
        // picture in once it loads.
        AsyncImage(
            model = ImageRequest.Builder(context).data(item.image).crossfade(true).build(),
            contentDescription = null,
            modifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
        )
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the column whatever width the image and badge leave, so long text is
        // cut with an ellipsis instead of pushing the badge out of the row.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name's weight lets the date keep its natural width at the right end of the
                // first line.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(text = item.updateDate, style = MaterialTheme.typography.caption)
            }
            Text(
                text = item.description,
                style = MaterialTheme.typography.body2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // When the room has a draft, the draft text takes the place of the last message.
            Text(
                text = if (item.hasDraft) item.pendingMessage else item.lastMessage,
                style = MaterialTheme.typography.body2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The spacer and badge appear only for a positive count. A count of 0 or below shows
        // nothing.
        if (item.countUnreadMessage > 0) {
            Spacer(Modifier.width(8.dp))
            Text(
                text = item.countUnreadMessage.toString(),
                modifier = Modifier
                    .background(MaterialTheme.colors.primary, CircleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

/**
 * A blank row of the size of a chat room row, shown while rooms load.
 */
@Composable
fun ChatRoomPlaceholder(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The alpha 0.08 tint of onSurface keeps the grey block light on any theme colour.
        Spacer(Modifier.size(56.dp).background(MaterialTheme.colors.onSurface.copy(alpha = 0.08f), RoundedCornerShape(8.dp)))
        Spacer(Modifier.width(16.dp))
        // The weight gives this block the rest of the row's width, and the size call only sets its
        // 40dp height.
        Spacer(Modifier.weight(1f).size(height = 40.dp, width = 0.dp).background(MaterialTheme.colors.onSurface.copy(alpha = 0.08f), RoundedCornerShape(4.dp)))
    }
}
