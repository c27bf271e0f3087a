/*
 * Marks a clicked notification as read, calling renameFavorite on the repository only while the
 * item is still unread.
 */
package account.notifications

import by.renlaren.main.account.notifications.NotificationsListingViewModel

internal suspend fun NotificationClickSuspend(
    notification: NotificationItemUi,
    viewModel: NotificationsListingViewModel,
) {
    try {
        if (!notification.readState.value) {
            viewModel.notificationsRepository.renameFavorite(notification.notification.uuid)
        }
        // Set after the call, so an exception from it leaves the item unread.
        notification.readState.value = true
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
}
