/*
 * Serves as a flow catch handler: emits a Flagged state, true only when the cause is a
 * ThrowableWrapperException, then passes the cause to handleError.
 */
package by.renlaren.listing.description

import ad.description.ui.AdScreenUiState
import app.api.errors.ThrowableWrapperException
import kotlinx.coroutines.flow.FlowCollector

internal class AdStateErrorHandler(private val viewModel: AdViewModel) :
    suspend (FlowCollector<AdScreenUiState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AdScreenUiState>, cause: Throwable) {
        collector.emit(
            AdScreenUiState(DescriptionState.Flagged(cause is ThrowableWrapperException))
        )
        viewModel.handleError(cause)
    }

}
