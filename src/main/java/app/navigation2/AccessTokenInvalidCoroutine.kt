/*
 * Logs the user out through the user manager on the IO dispatcher, printing rather than rethrowing
 * any exception.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccessTokenInvalidCoroutine(viewModel: MainViewModel) {
    try {
        withContext(Dispatchers.IO) { viewModel.userManager.logout() }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
