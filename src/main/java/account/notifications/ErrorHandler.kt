package account.notifications

import by.renlaren.main.account.notifications.NotificationsListingViewModel

/**
 * Passes a loading error on to the view model.
 */
class ErrorHandler(private val viewModel: NotificationsListingViewModel) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        // Every exception is handed on unchanged; nothing is caught or filtered here.
        viewModel.reportError(e)
    }
}
