package by.renlaren.filters.geo.address

import address.AddressPagingSource
import filter.address.FilterAddressRepository
import filter.address.FilterAddressRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.model.GeoReferenceObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FilterAddressViewModel(
    repository: FilterAddressRepositoryImpl,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val repository: FilterAddressRepository = repository
    val townId: String = savedStateHandle["currentTownId"] ?: ""
    val currentValues: List<GeoReferenceObject> = savedStateHandle["currentValues"] ?: emptyList()
    val selectedValues = HashSet(currentValues)
    var query: String = ""
    val queryState = MutableStateFlow("")
    val queryFlow = queryState.asSharedFlow().stateIn(scope = viewModelScope, SharingStarted.Eagerly, "")
    /**
     * The query is read when each paging source is created, so a new query takes effect only on a
     * new source.
     */
    val addresses = Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) {
        AddressPagingSource(this.repository, townId, query)
    }.flow
        .map { pagingData -> pagingData.map { it to (it in selectedValues) } }
        .cachedIn(viewModelScope)

    init {
        selectedValues.addAll(savedStateHandle.get<List<GeoReferenceObject>>("currentValues") ?: emptyList())
    }
}
