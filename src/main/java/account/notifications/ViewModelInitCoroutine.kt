package account.notifications

import by.renlaren.main.account.notifications.NotificationsListingViewModel

/**
 * Resets the loading flag whenever the observed flow emits false.
 */
suspend fun observeLoading(viewModel: NotificationsListingViewModel) {
    // collect suspends until the flow ends, and true values leave isLoading untouched.
    viewModel.userManager.observeAuthorization().collect { auth ->
        if (!auth) {
            viewModel.isLoading.value = false
        }
    }
}
