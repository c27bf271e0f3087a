package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.catch

internal suspend fun MessengerViewModel.sendName() {
    // Sends a user message for each emitted user; errors go to handleError.
    userManager.observeCurrentUser(false).catch { SendNameErrorHandler(this@sendName)(this, it) }.collect(SendNameCollector(this@sendName))
}
