/*
 * Adapts a flow of Preferences snapshots into a flow of EstateSearchFilter. Each collect wraps the
 * downstream collector in a new SavedFilterParamsFlowCollector and collects the upstream, so every
 * snapshot passes through manager.readFilters and is emitted in order. Nothing is cached, and each
 * collector reads the upstream afresh.
 */
package app.filters2

import androidx.datastore.preferences.core.Preferences
import estate.search.EstateSearchFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedFilterParamsFlow(
    private val upstream: Flow<Preferences>,
    private val manager: FiltersManagerImpl
) : Flow<EstateSearchFilter> {

    override suspend fun collect(collector: FlowCollector<EstateSearchFilter>) {
        upstream.collect(SavedFilterParamsFlowCollector(
            upstream = collector,
            manager = manager
        ))
    }

    class SavedFilterParamsFlowCollector(
        private val upstream: FlowCollector<EstateSearchFilter>,
        private val manager: FiltersManagerImpl
    ) : FlowCollector<Preferences> {

        override suspend fun emit(prefs: Preferences) {
            val filter = manager.readFilters(prefs)
            upstream.emit(filter)
        }
    }
}
