/*
 * Forwards an AppVersionHolder only while its stored version code is below the current code, and
 * drops the rest.
 */
package repository.version

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateFilterCollector<T>(

    private val upstream: FlowCollector<T>

) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as AppVersionHolder

        if (value.storedVersionCode < value.currentVersionCode) {
            upstream.emit(value)
        }
    }
}
