/*
 * Maps each upstream preferences snapshot to the stored sorting key, emitting 1 when none is
 * stored. Each collect call wraps the caller's collector in a new SortingKeyCollector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortingKeyFlow(private val upstream: Flow<Preferences>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            SortingKeyCollector(collector)
        )
    }

    private class SortingKeyCollector(private val downstream: FlowCollector<Int>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) =
            downstream.emit(value[RealtPrefsManager.SORTING_KEY] ?: 1)
    }
}
