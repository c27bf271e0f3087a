/*
 * Converts each saved search filter from upstream into the Category it belongs to, and caches a
 * HouseFilter for that category in the repository before emitting it downstream. The flow is cold,
 * so each collect subscribes to upstream anew. The repository's categories must already be loaded,
 * otherwise emit throws.
 */
package filters2

import app.filter.HouseFilter
import estate.search.EstateSearchFilter
import filters.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryFlow(
    private val upstream: Flow<EstateSearchFilter>,
    private val repository: FiltersRepositoryImpl,
) : Flow<Category> {

    override suspend fun collect(collector: FlowCollector<Category>) {
        upstream.collect(CategoryFlowCollector(collector, repository))
    }

    private class CategoryFlowCollector<T>(
        private val downstream: FlowCollector<Category>,
        private val repository: FiltersRepositoryImpl,
    ) : FlowCollector<T> {

        /**
         * single() throws unless the filter has exactly one category. Matching also checks nested
         * codes, so a subcategory code resolves to its parent category. Each emission overwrites
         * the cached HouseFilter for that category.
         */
        override suspend fun emit(value: T) {
            val filter = value as EstateSearchFilter
            val code = filter.categories.single().code
            val category = repository.stateHolder.categories.find { category ->
                category.code == code || category.nestedCategories.any { it.code == code }
            } ?: throw Exception("Filter category not found $code")
            repository.categoryStates[category] = HouseFilter(
                category,
                repository.shortcutsByCategory[category.categoryKey.searchType.index] ?: emptyMap(),
                filter,
            )
            downstream.emit(category)
        }
    }
}
