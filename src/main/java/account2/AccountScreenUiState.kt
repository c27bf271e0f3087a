/*
 * Holds one AccountState, so data class equality compares that state alone.
 */
package account2

import by.renlaren.main.account.AccountState

data class AccountScreenUiState(
    val state: AccountState
)
