package by.renlaren.main.chats

import kotlinx.coroutines.flow.FlowCollector

class AutoSyncCollector(
  private val viewModel: ChatRoomsViewModel,
) : FlowCollector<ChatRoomsViewModel.ListingStatus> {

  /**
   * Hidden cancels all three tab sources. Failed always cancels the all-tab source, plus the
   * own-tab source if the message equals the current user's uuid, else the search-tab source.
   */
  override suspend fun emit(status: ChatRoomsViewModel.ListingStatus) {
    val isNotHidden = status != ChatRoomsViewModel.ListingStatus.Hidden

    if (isNotHidden) {
      if (status is ChatRoomsViewModel.ListingStatus.Failed) {
        viewModel.allTabSource?.cancel()
        if (status.message == viewModel.userManager.fetchCurrentUser().uuid) {
          viewModel.ownTabSource?.cancel()
        }
        if (status.message != viewModel.userManager.fetchCurrentUser().uuid) {
          viewModel.searchTabSource?.cancel()
        }
      }
    } else {
      viewModel.searchTabSource?.cancel()
      viewModel.ownTabSource?.cancel()
      viewModel.allTabSource?.cancel()
    }

    // Resets to Idle only if this status is still current, so a newer status is left untouched.
    if (viewModel.listingStatus.value == status) {
      viewModel.listingStatus.value = ChatRoomsViewModel.ListingStatus.Idle
    }
  }
}
