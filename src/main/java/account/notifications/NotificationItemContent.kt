/*
 * Composable that forwards its five arguments, unchanged and in order, to NotificationCard.
 */
package account.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun NotificationItemContent(
    modifier: Modifier,
    title: String,
    body: String,
    date: String,
    readState: Boolean
)
        = NotificationCard(modifier, title, body, date, readState)
