/*
 * Turns each set emitted by the source flow into a short summary string. Collecting starts the
 * source and routes every emitted set through SetSummaryCollector. The summary is written to the
 * downstream collector.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetSummaryFlow(
    private val source: Flow<Set<String>>,
    private val model: MainListingViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(SetSummaryCollector(collector, model))

    // Summarises a set as its first element followed by the count of the remaining ones.
    class SetSummaryCollector(
        private val collector: FlowCollector<String>,
        private val model: MainListingViewModel,
    ) : FlowCollector<Set<String>> {
        override suspend fun emit(value: Set<String>) = collector.emit(
            when {
                // For example, {"A","B","C"} gives "A +2", {"A"} gives "A", and an empty set gives
                // "". "First" follows the set's iteration order.
                value.size > 1 -> "${value.first()} +${value.size - 1}"
                value.size == 1 -> value.first()
                else -> ""
            }
        )
    }
}
