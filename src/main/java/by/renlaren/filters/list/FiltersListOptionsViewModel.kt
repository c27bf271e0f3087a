/*
 * Builds the state for a paged filter-option list from navigation arguments. The "type" argument
 * picks one SourceState, and "currentValues" seeds both that state and the selected set. A Pager
 * whose source factory is given this model feeds a wrapper that also gets this model. Search text
 * flows through queryState with a 350 ms debounce, and option toggles run on viewModelScope.
 */
package by.renlaren.filters.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import filters.list.repository.FilterListOptionsRepositoryImpl
import kotlinx.coroutines.flow.debounce
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import filters.list.ui.MappedPagingFlow
import filters.list.ui.SearchFilterProvider
import filters.list.ui.OptionItemResult
import filters.list.ui.onOptionItemChecked
import kotlinx.coroutines.launch

@HiltViewModel
class FiltersListOptionsViewModel @Inject constructor(
    api: FilterListOptionsRepositoryImpl,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument gives an empty list; it must stay above sourceState, whose initializer
     * reads it, because initializers run in declaration order.
     */
    val currentValues: List<String> = savedStateHandle.get<List<String>>("currentValues") ?: emptyList()

    /**
     * Any other "type", including a missing one read as an empty string, throws during
     * construction; a missing "categoryIndex" falls back to 0.
     */
    val sourceState = MutableStateFlow(
        when (savedStateHandle.get<String>("type").orEmpty()) {
            "zenveRex" -> SourceState.ZenveRexSourceState(values = currentValues, api = api)
            "buildComplexesType" -> SourceState.BuildComplexSourceState(values = currentValues, api = api)
            "objectTypes" -> SourceState.ObjectTypesSourceState(
                typeId = savedStateHandle.get<Int>("categoryIndex") ?: 0,
                api = api
            )
            "equipments" -> SourceState.EquipmentSourceState(
                typeId = savedStateHandle.get<Int>("categoryIndex") ?: 0,
                api = api
            )
            "agencies" -> SourceState.AgenciesSourceState(values = currentValues, api = api)
            else -> throw Exception("Unsupported SourceType")
        }
    )

    var query: String = ""
    /**
     * Starts from query's initial empty value, but the two are separate afterwards, so assigning
     * query does not emit here.
     */
    val queryState = MutableStateFlow(query)

    /**
     * Emits only after queryState has been unchanged for 350 ms; Eagerly starts collecting at once
     * in viewModelScope, so the value stays "" until then.
     */
    val pagingData: StateFlow<String> = queryState.debounce(350).stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val selectedValues: HashSet<String> = HashSet()

    val pagingFlow = MappedPagingFlow(
        Pager(
            config = PagingConfig(pageSize = 30, initialLoadSize = 30),
            pagingSourceFactory = SearchFilterProvider(model = this)
        ).flow,
        this
    ).cachedIn(viewModelScope)

    /**
     * Runs after the initializers above it, so selectedValues already exists; placing this block
     * above that declaration would touch an uninitialized field.
     */
    init {
        selectedValues.addAll(currentValues)
    }

    fun onOptionItemChecked(option: OptionItemResult, checked: Boolean) {
        viewModelScope.launch { onOptionItemChecked(checked, this@FiltersListOptionsViewModel, option) }
    }
}
