/*
 * Models the account screen as one of three states: loading, a signed-in user with their balance,
 * or unauthorized.
 */
package by.renlaren.main.account

import account.FormattedNumber
import app.model.User

sealed interface AccountState {
  object Loading : AccountState

  data class Success(
    val user: User,
    val balance: FormattedNumber,
  ) : AccountState

  object Unauthorized : AccountState
}
