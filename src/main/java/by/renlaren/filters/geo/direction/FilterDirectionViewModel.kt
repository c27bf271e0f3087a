/*
 * Hilt view model that exposes the direction repository, the points already chosen (restored from
 * saved state) and a cached paged flow. The flow is built from a Pager whose source factory and
 * wrapping DirectionsFlow both receive this view model.
 */
package by.renlaren.filters.geo.direction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import app.filters.direction.DirectionRepository
import app.filters.direction.FilterDirectionRepositoryImpl
import filters.direction.ui.DirectionsFlow
import filters.direction.ui.FilterStateProvider
import javax.inject.Inject
import app.model.GeoPoint

@HiltViewModel
class FilterDirectionViewModel @Inject constructor(
        repository: FilterDirectionRepositoryImpl,
        savedStateHandle: SavedStateHandle
) : ViewModel() {
    @JvmField
    val dataSource: DirectionRepository = repository

    @JvmField
    val currentValues: List<GeoPoint> = savedStateHandle["currentValues"] ?: listOf()

    /**
     * Property initializers run in declaration order, so dataSource and currentValues are already
     * set when this is passed below. cachedIn keeps loaded pages while the view model lives.
     */
    @JvmField
    val uiState = DirectionsFlow(
            Pager(
                    PagingConfig(pageSize = 30, initialLoadSize = 30),
                    pagingSourceFactory = FilterStateProvider(this)
            ).flow,
            this
    ).cachedIn(viewModelScope)
}
