package by.renlaren.main.chats.messenger.viewmodel

/** Collects online status updates and switches to reply mode when offline. */
internal suspend fun MessengerViewModel.collectOnlineStatus() {
    // Suspends until the status flow completes, so it should run in its own coroutine.
    userManager.observeAuthorization().collect(OnlineStatusEmitter(this))
}
