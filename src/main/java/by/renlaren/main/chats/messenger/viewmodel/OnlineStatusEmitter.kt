package by.renlaren.main.chats.messenger.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Receives online status changes and flips the screen into reply mode when offline. */
class OnlineStatusEmitter(
    private val viewModel: MessengerViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Only an offline value changes state. An online value never moves the screen out of
        // ReplyState here.
        if (!value) viewModel.viewState.value = MessengerViewModel.ScreenState.ReplyState
    }
}
