/*
 * Backs an address picker for one town. The town id and earlier chosen addresses come from saved
 * state, a string flow holds the typed query, and a pager supplies address suggestions in pages of
 * 30. Loading, checking and the no-result action are passed to action objects that receive this
 * view model.
 */
package by.renlaren.filters.geo.address

import filter.address.FilterAddressRepository
import filter.address.FilterAddressRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import filters.address.ui.AddressCheckedAction
import filters.address.ui.AddressFilterStateAction
import filters.address.ui.AddressItemState
import filters.address.ui.AddressesPagingFlow
import filters.address.ui.AddressesResultAction
import filters.address.ui.ResetClickedSuspend
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.model.GeoReferenceObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

class FilterAddressViewModel(
    repository: FilterAddressRepositoryImpl,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val repository: FilterAddressRepository = repository
    /**
     * Falls back to an empty string when no town id was passed.
     */
    val townId: String = savedStateHandle["currentTownId"] ?: ""
    val currentValues: List<GeoReferenceObject> = savedStateHandle["currentValues"] ?: emptyList()
    /**
     * Seeded from the passed addresses; the init block adds the saved list again, and the set
     * keeps one entry per equal element.
     */
    val selectedValues = HashSet(currentValues)
    var query: String = ""
    val queryState = MutableStateFlow("")
    /**
     * Same MutableStateFlow instance as queryState, not a copy.
     */
    val queryInput = queryState
    /**
     * Eagerly starts sharing at once with "" as the first value, so readers see the current text
     * even before any collector subscribes.
     */
    val queryFlow = queryState.asSharedFlow().stateIn(scope = viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Each page and the first load fetch 30 items, and cachedIn keeps the loaded pages in
     * viewModelScope for new collectors.
     */
    val suggestions = AddressesPagingFlow(
        Pager(PagingConfig(pageSize = 30, initialLoadSize = 30), pagingSourceFactory = AddressFilterStateAction(this)).flow,
        this
    ).cachedIn(viewModelScope)

    init {
        selectedValues.addAll(savedStateHandle.get<List<GeoReferenceObject>>("currentValues") ?: emptyList())
    }

    suspend fun loadAddresses(items: LazyPagingItems<AddressItemState>) = ResetClickedSuspend(this, items)

    fun onAddressCheckedChange(address: AddressItemState, checked: Boolean) = AddressCheckedAction(this)(address, checked)

    fun onNoResultAction(navController: NavController) = AddressesResultAction(navController, this)()
}
