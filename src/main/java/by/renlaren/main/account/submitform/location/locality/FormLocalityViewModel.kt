/*
 * Backs a town picker for the ad form. Text typed into query is debounced and reduced to a search
 * term, and each term becomes a fresh paged list of towns. locality starts from the draft's saved
 * location. towns is cached in viewModelScope, so loaded pages survive when the screen collects it
 * again.
 */
package by.renlaren.main.account.submitform.location.locality

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import drafts.DraftAdData
import errors.ErrorConsumer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import localities.LocalityRepository
import model.LocalityType
import search.LocalityPagingSource
import viewmodel.BaseViewModel

class FormLocalityViewModel(
    private val repository: LocalityRepository,
    private val draftAdData: DraftAdData,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {

    /**
     * There is no replay, so an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<LocalityEvent>()
    val events = _events.asSharedFlow()

    /**
     * The UI writes here directly. Typing "M" then "Mi" within 300 ms yields one search for "Mi",
     * while a lone "M" is sent as an empty query.
     */
    val query = MutableStateFlow("")
    val queryFlow = query.asStateFlow()

    /**
     * Seeded once from the draft at construction; this class never writes changes back to
     * draftAdData.
     */
    val locality = MutableStateFlow(draftAdData.location)
    val localityFlow = locality.asStateFlow()

    // Queries shorter than two characters are replaced with an empty query.
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val towns = query.debounce(300)
        .map { if (it.length < 2) "" else it }
        .flatMapLatest { text ->
            Pager(
                config = PagingConfig(
                    pageSize = 30,
                    initialLoadSize = 30,
                ),
                pagingSourceFactory = {
                    LocalityPagingSource(repository, text, listOf(LocalityType.Town))
                },
            ).flow
        }.catch {
            // The error is reported and the stream completes, so later query changes no longer
            // reach towns.
            onError(it, null)
        }
        .cachedIn(viewModelScope)
}
