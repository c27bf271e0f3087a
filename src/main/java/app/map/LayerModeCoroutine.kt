/*
 * Emits the plain map layer type once into the given collector.
 */
package app.map

import com.yandex.mapkit.map.MapType
import kotlinx.coroutines.flow.FlowCollector

private suspend fun LayerModeCoroutine(emit: FlowCollector<MapType>) {
	emit.emit(MapType.MAP)
}
