/*
 * Turns a flow of users into a flow of their isProfessional flags. Collecting wraps the downstream
 * collector so that each user emitted upstream is forwarded as one Boolean, in the same order.
 */
package ad.description.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.User

class BooleanMapFlow(private val upstream: Flow<User>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCollector(collector))
    }

    class BooleanMapCollector(private val collector: FlowCollector<Boolean>): FlowCollector<User> {
        override suspend fun emit(value: User) {
            collector.emit(value.isProfessional)
        }
    }
}
