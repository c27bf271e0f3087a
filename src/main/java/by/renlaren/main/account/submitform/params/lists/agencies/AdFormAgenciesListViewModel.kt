/*
 * Provides a paged agency list for an ad form draft, filtered by a search query. The Pager builds
 * an AgencyListLoader with the query current at that moment and records it in agencyLoader. An
 * init coroutine collects query changes through AgencyNameCollector, which asks that recorded
 * loader to reload.
 */
package by.renlaren.main.account.submitform.params.lists.agencies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import adform.AdFormRepository

import agency.AgencyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import errors.ErrorConsumer

import viewmodel.BaseViewModel

import agencylist.AgencyListLoader

class AdFormAgenciesListViewModel(
    val adSubmitRepository: AdFormRepository,
    val repository: AgencyRepository,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    /**
     * Empty when the saved state has no draftUuid.
     */
    private val draftUuid = savedStateHandle.get<String>("draftUuid") ?: ""

    val queryState = MutableStateFlow("")
    val query = queryState.asStateFlow()

    var agencyLoader: AgencyListLoader? = null

    /**
     * Paging calls this factory for every fresh source, so agencyLoader always points at the
     * newest loader; pages hold 30 items and are shared across collectors for the ViewModel's
     * lifetime.
     */
    val collectJob = Pager(
        PagingConfig(
            pageSize = 30,
            initialLoadSize = 30,
        )
    ) {
        // The current loader is kept so that query changes can trigger a reload
        AgencyListLoader(
            adSubmitRepository = adSubmitRepository,
            agencyRepository = repository,
            draftUuid = draftUuid,
            query = query.value,
        ).also { agencyLoader = it }
    }.flow.cachedIn(viewModelScope)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            h0.a_2.k(queryState).collect(AgencyNameCollector(this@AdFormAgenciesListViewModel))
        }
    }


}
