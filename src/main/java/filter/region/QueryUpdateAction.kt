package filter.region

import ac.TownsPagingSource
import by.renlaren.filters.geo.town.FilterRegionViewModel

internal class QueryUpdateAction(
    private val viewModel: FilterRegionViewModel,
) : () -> TownsPagingSource {
    /**
     * Each call builds a new paging source, and viewModel.lastQuery is updated as a side effect. For
     * example, "M" searches with "" while "Mi" is used as typed.
     */
    override fun invoke(): TownsPagingSource {
        // Queries shorter than two characters are treated as empty
        val query = if (viewModel.query.value.length < 2) "" else viewModel.query.value
        viewModel.lastQuery = query
        return TownsPagingSource(viewModel.townFinder, viewModel.currentRegion, query)
    }
}
