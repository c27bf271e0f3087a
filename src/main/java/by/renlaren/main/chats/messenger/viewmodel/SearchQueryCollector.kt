package by.renlaren.main.chats.messenger.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the user's uuid while it is set and reacts to each change. */
internal suspend fun MessengerViewModel.collectSearchQuery() {
    // Empty uuids are dropped before mapping, and a repeat of the same uuid triggers no reload.
    userManager.observeCurrentUser(false)
        .nonEmpty()
        .nickToUserUuid()
        .distinctUntilChanged()
        .collect(SearchQueryHandler(this))
}
