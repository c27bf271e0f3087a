package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take

internal suspend fun MessengerViewModel.sendName() {
    // Sends a user message for the current user once; errors go to handleError.
    userManager.observeCurrentUser(false).take(1).catch { SendNameErrorHandler(this@sendName)(this, it) }.collect(SendNameCollector(this@sendName))
}
