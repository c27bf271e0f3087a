/*
 * Turns each upstream PagingData of GeoPoints into DirectionItems, reading the view model's
 * currentValues anew on every emission to seed selection.
 */
package filters.direction.ui

import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import androidx.paging.map
import app.model.GeoPoint
import by.renlaren.filters.geo.direction.FilterDirectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectionsFlow(
    private val upstream: Flow<PagingData<GeoPoint>>,
    private val model: FilterDirectionViewModel,
) : Flow<PagingData<DirectionItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DirectionItem>>) {
        // Fresh MutableStates are made per emission, so ticks not yet in currentValues are lost
        // when upstream emits again.
        upstream.collect {
            // Directions already chosen in the filter start out selected
            val selectedUuids = model.currentValues.map { it.uuid }
            val result = it.map { item -> DirectionItem(item, mutableStateOf(selectedUuids.contains(item.uuid))) }
            collector.emit(result)
        }
    }
}
