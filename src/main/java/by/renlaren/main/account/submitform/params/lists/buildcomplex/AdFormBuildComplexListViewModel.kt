/*
 * Exposes a paged, cached list of build complexes, loaded by BuildComplexPagingSource from the id
 * in the saved "params" argument and the current query. Each source the pager creates is stored in
 * buildComplexList, and a coroutine started in init passes query values to QueryChangeCollector,
 * which invalidates that source so the pager builds a new one with the latest query.
 */
package by.renlaren.main.account.submitform.params.lists.buildcomplex

import adform.AdFormRepository

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import base.BaseViewModel

import db.Repository

import errors.ErrorConsumer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import lists.BuildComplexPagingSource
import lists.ListParams

import yz.y0_2

class AdFormBuildComplexListViewModel(
    private val adSubmitRepository: AdFormRepository,
    private val repository: Repository,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    var buildComplexList: BuildComplexPagingSource? = null

    /**
     * Falls back to an empty id when no "params" argument was saved, so the paging source still
     * gets a non-null value.
     */
    private val paramValue = savedStateHandle.get<ListParams>("params")?.id ?: ""
    private val queryState = MutableStateFlow("")
    private val queryFlow = queryState.asStateFlow()
    val pagedList = Pager(
        PagingConfig(
            pageSize = 30,
            initialLoadSize = 30
        )
    ) {
        // The query is read only once, when the source is created, so a new query reaches the list
        // only after invalidation.
        BuildComplexPagingSource(
            adSubmitRepository,
            repository,
            paramValue,
            queryFlow.value
        ).also { buildComplexList = it }
    }.flow.cachedIn(viewModelScope)

    init {
        viewModelScope.launch(y0_2.b) {
            h0.a_2.k(queryState).collect(QueryChangeCollector(this@AdFormBuildComplexListViewModel))
        }
    }
}
