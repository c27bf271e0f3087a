package app.navigation2

import by.renlaren.ui.MainViewModel
import kotlin.coroutines.cancellation.CancellationException

class ConfirmSavedSearchEmailAction(
    private val viewModel: MainViewModel,
    private val email: String,
    private val searchId: String,
    private val confirmCode: String,
) {
    /**
     * Catches every Exception other than coroutine cancellation, so run() returns normally when
     * confirmEmail throws one; cancellation is rethrown.
     */
    suspend fun run() {
        try {
            viewModel.savedSearchRepository.confirmEmail(email, searchId, confirmCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
