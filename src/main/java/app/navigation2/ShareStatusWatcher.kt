package app.navigation2

import by.renlaren.ui.MainViewModel
import c1.n
import c1.o
import kotlinx.coroutines.flow.map

class ShareStatusWatcher(private val viewModel: MainViewModel) {

    /**
     * Suspends for as long as the collected flow runs. Every emission refreshes
     * chatPendingManager.
     */
    suspend fun watch() {
        o(
            n(
                viewModel.userManager.observeUser(false)
                    .map { it.uuid }
            ),
            1,
        ).collect { viewModel.chatPendingManager.refresh() }
    }
}
