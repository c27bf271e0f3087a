/*
 * Collecting this flow collects the upstream flow through a wrapping collector that forwards each
 * user's flag at once. Nothing is buffered, so emissions, errors and cancellation pass through one
 * to one.
 */
package account.ads.ui

import app.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps a Flow<User> to Flow<Boolean> by taking each User's isProfessional property
class MappedBooleanFlow(private val upstream: Flow<User>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFlowCollector( collector))
    }

    private class BooleanFlowCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<User> {
        override suspend fun emit(value: User) {
            downstream.emit(value.isProfessional)
        }
    }
}
