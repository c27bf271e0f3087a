/*
 * Turns a flow of paged key/label pairs into a flow of OptionItemResult pages. Each collect of
 * this flow collects the upstream once. It wraps the downstream collector so that every emitted
 * PagingData is mapped item by item through PagingFlowMapper.
 */
package filters.list.ui

import androidx.paging.PagingData
import androidx.paging.map
import by.renlaren.filters.list.FiltersListOptionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedPagingFlow(
	private val upstream: Flow<PagingData<Pair<String, String>>>,
	private val model: FiltersListOptionsViewModel
): Flow<PagingData<OptionItemResult>> {
	override suspend fun collect(collector: FlowCollector<PagingData<OptionItemResult>>) {
		upstream.collect(MappedPagingFlowCollector(collector, model))
	}
	class MappedPagingFlowCollector(
		private val downstream: FlowCollector<PagingData<OptionItemResult>>,
		private val model: FiltersListOptionsViewModel
	): FlowCollector<PagingData<Pair<String, String>>> {
		override suspend fun emit(value: PagingData<Pair<String, String>>) {
			// PagingData.map is applied per item as pages load. An item's selected state therefore
			// reflects selectedValues at the time that item is mapped.
			downstream.emit(value.map {
				PagingFlowMapper(it, model)
			})
		}
	}
}
