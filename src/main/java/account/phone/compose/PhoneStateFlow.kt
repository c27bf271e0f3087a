/*
 * Turns a flow of User values into a flow of their phone strings: collecting it wraps the
 * downstream collector in PhoneStateCollector and collects upstream through it, one phone per
 * User.
 */
package account.phone.compose

import app.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneStateFlow(private val upstream: Flow<User>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        val mapping: FlowCollector<User> = PhoneStateCollector(collector)
        upstream.collect(mapping)
    }

    internal class PhoneStateCollector(private val downstream: FlowCollector<String>) : FlowCollector<User> {
        override suspend fun emit(value: User) {
            downstream.emit(value.phone)
        }
    }
}
