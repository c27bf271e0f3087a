/*
 * Hilt view model for picking districts of one town. It restores the town id and the current
 * selection from saved state, debounces typed queries and exposes a cached paged flow. Both the
 * pager's source factory and DistrictPagingFlow receive this view model, so they can read its
 * fields. They are built last, after every other field is assigned.
 */
package by.renlaren.filters.geo.district

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.filters.district.CreatePagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import districtdata.DistrictRepository
import app.filter.district.FilterDistrictRepository
import app.filters.district.DistrictPagingFlow
import error.CrashlyticsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import app.model.GeoReferenceObject

@HiltViewModel class FilterDistrictViewModel @Inject constructor(
        repository: FilterDistrictRepository,
        crashlyticsManager: CrashlyticsManager,
        savedStateHandle: SavedStateHandle
) : ViewModel() {
    val repository: DistrictRepository = repository
    @JvmField val crashlyticsManager: CrashlyticsManager = crashlyticsManager

    /**
     * Defaults to an empty string when no currentTownId entry was saved.
     */
    val townId: String = savedStateHandle["currentTownId"] ?: ""
    val selectedDistricts: List<GeoReferenceObject> = savedStateHandle["currentValues"] ?: listOf()
    /**
     * A hash copy of the selection for fast membership checks. Equal entries in the list collapse
     * into one.
     */
    val selectedDistrictSet: HashSet<GeoReferenceObject> = HashSet(selectedDistricts)

    /**
     * Set from queryFlow when the pager builds a new DistrictsPagingSource, so a changed query takes effect
     * after the paging data is invalidated or refreshed.
     */
    var searchQuery: String = ""

    val queryFlow = MutableStateFlow("")
    /**
     * Emits only after 350 ms with no new text, so typing "abc" quickly gives one emission.
     * Eagerly starts collecting at construction, so value tracks the latest settled query even
     * before any collector.
     */
    val debouncedQuery = queryFlow.debounce(350).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
    )

    /**
     * Requests pages of 30, and the first load is also 30. cachedIn(viewModelScope) shares loaded
     * pages across collectors until the view model is cleared.
     */
    @JvmField val districtsState = DistrictPagingFlow(
            Pager(
                    PagingConfig(pageSize = 30, initialLoadSize = 30),
                    pagingSourceFactory = CreatePagingSource(this)
            ).flow,
            this
    ).cachedIn(viewModelScope)
}
