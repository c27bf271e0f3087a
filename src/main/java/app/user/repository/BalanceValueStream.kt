/*
 * Wraps a BalanceStream and turns each body it emits into a FormattedNumber built from that body's
 * balance. Every upstream emission yields one FormattedNumber, and a null body hands a null
 * balance to the constructor.
 */
package app.user.repository

import account.FormattedNumber
import app.graphql.GetTypo3UserBalanceCountersQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceValueStream(
    private val source: BalanceStream,
) : Flow<FormattedNumber> {

    override suspend fun collect(collector: FlowCollector<FormattedNumber>) {
        source.collect(BalanceValueCollector(collector))
    }

    class BalanceValueCollector(
        private val downstream: FlowCollector<FormattedNumber>,
    ) : FlowCollector<GetTypo3UserBalanceCountersQuery.Body?> {
        override suspend fun emit(value: GetTypo3UserBalanceCountersQuery.Body?) {
            val formatted = FormattedNumber(value?.balance)
            downstream.emit(formatted)
        }
    }
}
