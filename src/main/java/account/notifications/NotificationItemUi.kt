/*
 * Pairs a notification with its display date and a Compose read flag that starts true only when
 * viewedAt is non-null.
 */
package account.notifications

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import notification.Notification

data class NotificationItemUi(
    val notification: Notification,
    val formattedDate: String,
    val readState: MutableState<Boolean> = mutableStateOf(notification.viewedAt != null)
)
