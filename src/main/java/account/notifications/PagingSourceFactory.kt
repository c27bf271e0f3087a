/*
 * Builds a fresh NotificationsPagingSource from the view model's repository and date formatter on
 * each Paging request, and stores it on the view model.
 */
package account.notifications

import by.renlaren.main.account.notifications.NotificationsListingViewModel

@Suppress("FunctionName")
class PagingSourceFactory(private val viewModel: NotificationsListingViewModel) :
    () -> NotificationsPagingSource {
    override fun invoke(): NotificationsPagingSource {
        return NotificationsPagingSource(
            viewModel.notificationsRepository,
            viewModel.dateUtils,
            ErrorHandler(viewModel)
        ).also {
            // Overwrites the previous reference, so the view model always holds the most recently
            // created source.
            viewModel.pagingSource = it
        }
    }
}
