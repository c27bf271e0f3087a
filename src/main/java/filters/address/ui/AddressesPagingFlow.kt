/*
 * Adapts an untyped flow that emits PagingData of GeoReferenceObject into a flow of PagingData of
 * AddressItemState. Collecting it collects the source flow through a private collector. That
 * collector casts each emission and maps every address through AddressesPagingSuspend. The checked
 * flags therefore reflect selectedValues at the moment each page is mapped.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.GeoReferenceObject

internal class AddressesPagingFlow(
    private val flow: Flow<*>,
    private val viewModel: FilterAddressViewModel,
) : Flow<PagingData<AddressItemState>> {
    private class AddressesPagingCollector<T>(
        private val collector: FlowCollector<PagingData<AddressItemState>>,
        private val viewModel: FilterAddressViewModel,
    ) : FlowCollector<T> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            collector.emit(
                (value as PagingData<GeoReferenceObject>).map { address ->
                    AddressesPagingSuspend(address, viewModel)
                }
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<PagingData<AddressItemState>>) {
        flow.collect(
            AddressesPagingCollector<Any?>(
                collector,
                viewModel,
            )
        )
    }
}
