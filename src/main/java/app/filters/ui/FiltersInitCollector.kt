/*
 * Receives a paired geo filter and category from a flow and loads them into the view model. For
 * each pair it builds a fresh geo filter state, selects the category on the filter source, and
 * then refreshes the parameters from the repository's state for that category.
 */
package app.filters.ui

import app.filter.GeoFiltersState
import by.renlaren.filters.FiltersMainViewModel
import estate.search.GeoFilter
import filters.Category
import kotlinx.coroutines.flow.FlowCollector

internal class FiltersInitCollector(private val model: FiltersMainViewModel) :
    FlowCollector<Pair<GeoFilter, Category>> {

    override suspend fun emit(value: Pair<GeoFilter, Category>) {
        // A new GeoFiltersState replaces the old one on every emission, so edits made to the
        // previous state object are not carried over.
        model.filterState.value = GeoFiltersState(value.first, model.resourcesProvider)

        val category = value.second
        model.filterSource.selectCategory(category)
        // Runs after selectCategory, so the parameters are loaded for the category that has just
        // been selected.
        model.updateParams(model.repository.getCategoryState(category))
    }
}
