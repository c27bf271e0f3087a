package by.renlaren.main.chats.messenger.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the error state when no chat is open yet and the uuid matches the advert's user;
 * otherwise loads the chat room.
 */
class SearchQueryHandler(
    private val viewModel: MessengerViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (viewModel.chatUuid.isEmpty()) {
            // With no chat open, a uuid equal to the advert owner's shows the error instead of
            // loading. Null advParams always loads.
            if (viewModel.advParams?.advUserUuid == value) viewModel.viewState.value = MessengerViewModel.ScreenState.ErrorState
            else viewModel.loadChatRoom()
        } else {
            viewModel.loadChatRoom()
        }
    }
}
