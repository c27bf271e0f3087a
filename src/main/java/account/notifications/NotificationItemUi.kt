package account.notifications

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import notification.Notification2

internal data class NotificationItemUi(
    val notification: Notification2,
    val formattedDate: String,
    val readState: MutableState<Boolean> = mutableStateOf(notification.viewedAt != null)
)
