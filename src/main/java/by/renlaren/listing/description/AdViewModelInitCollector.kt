/*
 * Keeps viewModel.textState in step with a count for the current description. collectInit takes
 * Success states from bannerFlow and, for each one, collects countRepository's stream for the
 * description text and the view model's category. transformLatest cancels the previous stream when
 * a newer Success arrives. Counts are written as text, and an upstream error goes to reportError,
 * after which collection ends.
 */
package by.renlaren.listing.description

import ad.description.ui.AdScreenUiState
import chat.settings.di.ChatSettingsDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import quarinia.Category
import kotlinx.coroutines.flow.StateFlow

internal class AdViewModelInitCollector(
    private val viewModel: AdViewModel,
    private val adStore: ChatSettingsDependencies,
) {
    private class AdViewModelErrorHandler(
        private val viewModel: AdViewModel,
    ) : suspend (FlowCollector<Int?>, Throwable) -> Unit {
        override suspend fun invoke(flow: FlowCollector<Int?>, error: Throwable) {
            viewModel.reportError(error)
        }

    }

    /**
     * Acts as mapNotNull: only Success states pass and the rest are dropped. Because the source is
     * a StateFlow, this flow never completes by itself.
     */
    private class MappedFlowCollector(
        private val source: StateFlow<AdScreenUiState>,
    ) : Flow<DescriptionState.Success> {
        private class MapNotNullCollector(
            private val collector: FlowCollector<DescriptionState.Success>,
        ) : FlowCollector<AdScreenUiState> {
            override suspend fun emit(value: AdScreenUiState) {
                (value.state as? DescriptionState.Success)?.let { collector.emit(it) }
            }
        }

        override suspend fun collect(collector: FlowCollector<DescriptionState.Success>) {
            source.collect(MapNotNullCollector(collector))
        }
    }

    private class LatestFlatMapper(
        private val viewModel: AdViewModel,
        private val adStore: ChatSettingsDependencies,
    ) : suspend (FlowCollector<Int?>, DescriptionState.Success) -> Unit {
        override suspend fun invoke(flow: FlowCollector<Int?>, state: DescriptionState.Success) {
            // Emits a single null, which clears textState, when the category id matches no
            // Category or the repository returns no stream; a null description is sent as empty
            // text.
            val innerFlow = Category.fromId(viewModel.categoryId)?.let { category ->
                adStore.countRepository.updateCountStream(state.description.description.orEmpty(), category)
                    ?: flowOf(null)
            } ?: flowOf(null)
            flow.emitAll(innerFlow)
        }
    }

    private class CountStateCollector(
        private val viewModel: AdViewModel,
    ) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            // A null count clears the text, and 12 becomes "12".
            viewModel.textState.value = value?.toString().orEmpty()
        }
    }

    suspend fun collectInit() {
        MappedFlowCollector(viewModel.bannerFlow)
            .transformLatest(
                LatestFlatMapper(
                    viewModel,
                    adStore
                )
            )
            .catch(AdViewModelErrorHandler(viewModel))
            .collect(
                CountStateCollector(viewModel)
            )
    }
}
