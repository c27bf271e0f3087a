/*
 * Reacts to user changes by calling chatPendingManager.observeSendStatus.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class ShareStatusWatcher(private val viewModel: MainViewModel) {

    suspend fun watch() {
        // distinctUntilChanged and then drop(1) skip the first uuid and any repeats, so only a
        // switch to a different uuid triggers the call.
        viewModel.userManager.observeCurrentUser(false)
            .map { it.uuid }
            .distinctUntilChanged()
            .drop(1)
            .collect { viewModel.chatPendingManager.observeSendStatus() }
    }
}
