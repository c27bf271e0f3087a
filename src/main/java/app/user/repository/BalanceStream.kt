/*
 * Reduces a flow of balance-counter query responses to a flow of their counters body. The source
 * is collected only when this stream is collected, and every response produces exactly one
 * emission.
 */
package app.user.repository

import app.graphql.GetTypo3UserBalanceCountersQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Response

class BalanceStream(
    private val source: Flow<Response<GetTypo3UserBalanceCountersQuery.Data>>,
) : Flow<GetTypo3UserBalanceCountersQuery.Body?> {

    override suspend fun collect(collector: FlowCollector<GetTypo3UserBalanceCountersQuery.Body?>) {
        source.collect(BalanceCollector(collector))
    }

    class BalanceCollector(
        private val downstream: FlowCollector<GetTypo3UserBalanceCountersQuery.Body?>,
    ) : FlowCollector<Response<GetTypo3UserBalanceCountersQuery.Data>> {

        override suspend fun emit(value: Response<GetTypo3UserBalanceCountersQuery.Data>) {
            // A response without data or counters emits null rather than being skipped.
            downstream.emit(value.data?.counters?.body)
        }
    }
}
