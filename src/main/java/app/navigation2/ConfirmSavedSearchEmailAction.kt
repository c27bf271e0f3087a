package app.navigation2

import by.renlaren.ui.MainViewModel

class ConfirmSavedSearchEmailAction(
    private val viewModel: MainViewModel,
    private val email: String,
    private val searchId: String,
    private val confirmCode: String,
) {
    /**
     * Catches every Exception, including coroutine cancellation, so run() returns normally when
     * confirmEmail throws one.
     */
    suspend fun run() {
        try {
            viewModel.savedSearchRepository.confirmEmail(email, searchId, confirmCode)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
