package by.renlaren.main.chats

import kotlinx.coroutines.flow.FlowCollector

class AutoSyncCollector(
  private val viewModel: ChatRoomsViewModel,
) : FlowCollector<ChatRoomsViewModel.ListingStatus> {

  /**
   * Hidden reloads all three tab sources. Failed always reloads the all-tab source, plus the
   * own-tab source if the message equals the current user's uuid, else the search-tab source.
   */
  override suspend fun emit(status: ChatRoomsViewModel.ListingStatus) {
    val isNotHidden = status != ChatRoomsViewModel.ListingStatus.Hidden

    if (isNotHidden) {
      if (status is ChatRoomsViewModel.ListingStatus.Failed) {
        viewModel.allTabSource?.invalidate()
        if (status.message == viewModel.userManager.fetchCurrentUser().uuid) {
          viewModel.ownTabSource?.invalidate()
        }
        if (status.message != viewModel.userManager.fetchCurrentUser().uuid) {
          viewModel.searchTabSource?.invalidate()
        }
      }
    } else {
      viewModel.searchTabSource?.invalidate()
      viewModel.ownTabSource?.invalidate()
      viewModel.allTabSource?.invalidate()
    }

    // Resets to Idle only if this status is still current, so a newer status is left untouched.
    if (viewModel.listingStatus.value == status) {
      viewModel.listingStatus.value = ChatRoomsViewModel.ListingStatus.Idle
    }
  }
}
