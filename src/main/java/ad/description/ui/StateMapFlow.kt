/*
 * Maps each advert from upstream into an AdScreenUiState that wraps a DescriptionState, using the
 * model to decide whether the advert may be shown. There is one output per input, in order.
 */
package ad.description.ui

import app.listing.Advert
import by.renlaren.listing.description.AdViewModel
import by.renlaren.listing.description.DescriptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMapFlow(private val upstream: Flow<Advert>, private val model: AdViewModel) : Flow<AdScreenUiState> {
    override suspend fun collect(collector: FlowCollector<AdScreenUiState>) {
        upstream.collect(StateMapCollector(collector, model))
    }

    class StateMapCollector(private val collector: FlowCollector<AdScreenUiState>, private val model: AdViewModel) : FlowCollector<Advert> {
        override suspend fun emit(value: Advert) {
            // The state is Empty only when status isn't 5 and ownAdVisible is false; for example,
            // status 3 with ownAdVisible true gives Success. The flag is read once per advert, so
            // toggling it on its own emits nothing.
            val state = if (value.status != 5 && !model.ownAdVisible.value) {
                DescriptionState.Empty
            } else {
                DescriptionState.Success(value)
            }
            collector.emit(AdScreenUiState(state))
        }
    }
}
