/*
 * A collector that turns each profile pair into a Loaded account state, then signals upstream with
 * Unit.
 */
package account2

import app.model.User
import by.renlaren.main.account.AccountState
import by.renlaren.main.account.AccountViewModel
import account.FormattedNumber
import kotlinx.coroutines.flow.FlowCollector

class ProfileDataMapper<T>(
    private val upstream: FlowCollector<Unit>,
    private val model: AccountViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be User and FormattedNumber pairs, as combine builds them. A mismatched
        // element fails when it is passed to Loaded.
        val pair = value as Pair<User, FormattedNumber>
        model.accountStateFlow.value = AccountScreenUiState(
            AccountState.Loaded(pair.first, pair.second)
        )
        // The state is written first, so the Unit collector sees the new state.
        upstream.emit(Unit)
    }
}
