/*
 * Builds a fresh DistrictsPagingSource from the view model's repository, crash reporter,
 * selection, town and current query.
 */
package app.filters.district

import by.renlaren.filters.geo.district.FilterDistrictViewModel
import by.renlaren.filters.geo.district.repository.DistrictsPagingSource

class CreatePagingSource(private val viewModel: FilterDistrictViewModel) : () -> DistrictsPagingSource {

    override fun invoke(): DistrictsPagingSource {
        // Queries shorter than two characters are treated as empty
        val currentQuery = if (viewModel.queryFlow.value.length < 2) "" else viewModel.queryFlow.value
        // The effective query is stored back, so for an input of "a" searchQuery becomes "" to
        // match what the source was given.
        viewModel.searchQuery = currentQuery
        return DistrictsPagingSource(
            viewModel.repository,
            viewModel.crashlyticsManager,
            viewModel.selectedDistricts,
            viewModel.townId,
            currentQuery
        )
    }
}
