/*
 * Calls renameFavorite with the link and sends any exception to the view model's handleError.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel

suspend fun NotificationOpenedCoroutine(viewModel: MainViewModel, link: String) {
    try {
        viewModel.notificationsRepository.renameFavorite(link)
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
}
