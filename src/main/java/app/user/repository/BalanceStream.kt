package app.user.repository

import app.graphql.GetTypo3UserBalanceCountersQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vg.p_2

class BalanceStream(
    private val source: Flow<p_2<GetTypo3UserBalanceCountersQuery.Data>>,
) : Flow<GetTypo3UserBalanceCountersQuery.Body?> {

    override suspend fun collect(collector: FlowCollector<GetTypo3UserBalanceCountersQuery.Body?>) {
        source.collect(BalanceCollector(collector))
    }

    class BalanceCollector(
        private val downstream: FlowCollector<GetTypo3UserBalanceCountersQuery.Body?>,
    ) : FlowCollector<p_2<GetTypo3UserBalanceCountersQuery.Data>> {

        override suspend fun emit(value: p_2<GetTypo3UserBalanceCountersQuery.Data>) {
            // Emits null instead of skipping when any link of the chain is null, so downstream
            // gets one value per upstream item.
            downstream.emit(value.b?.counters?.body)
        }
    }
}
