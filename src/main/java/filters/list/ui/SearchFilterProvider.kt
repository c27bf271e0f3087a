/*
 * Paging source factory: it copies queryState into query, then asks the current source state for a
 * source filtered by that query.
 */
package filters.list.ui

import androidx.paging.PagingSource
import by.renlaren.filters.list.FiltersListOptionsViewModel

internal fun SearchFilterProvider(model: FiltersListOptionsViewModel) : () -> PagingSource<Int, Pair<String, String>> = {
	model.query = model.queryState.value
	model.sourceState.value.createPagingSource(model.query)
}
