/*
 * Loads AccountViewModel's account state. It first sets Loading, then checks authorization. It
 * then either observes the account or publishes Unauthorized, and sends any exception to the view
 * model's handleError.
 */
package by.renlaren.main.account

import account2.AccountScreenUiState

class GetAccountStateJob(
  private val model: AccountViewModel,
) {

  suspend operator fun invoke() {
    model.accountStateFlow.value = AccountScreenUiState(AccountState.Loading)
    try {
      model.resetState()
      val isUserLoggedIn = model.userManager.isAuthorized()
      if (isUserLoggedIn) {
        // observeAccount keeps collecting, so invoke does not return while the user and balance
        // flows stay active.
        model.observeAccount()
      } else {
        model.accountStateFlow.value = AccountScreenUiState(AccountState.Unauthorized)
      }
    } catch (e: Exception) {
      model.handleError(e)
    }
  }
}
