/*
 * Paging source for a remote list in which the entries whose keys are in values are fetched
 * separately and placed at the top of the first page. The paged list then drops those keys, so no
 * entry appears twice.
 */
package filters.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PageResponse

class RemoteSource(
    private val values: Array<String>,
    private val apiAsSelected: suspend (Array<String>) -> List<Pair<String, String>>,
    private val apiAsList: suspend (Int, Int) -> PageResponse<Pair<String, String>>
) : PagingSource<Int, Pair<String, String>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<String, String>> =
        try {
            // The initial load has a null key, which means page 1.
            val page = params.key ?: DatabaseSource.FIRST_PAGE
            val result = apiAsList.invoke(page, params.loadSize)
            val resultList = mutableListOf<Pair<String, String>>()
            if (page == DatabaseSource.FIRST_PAGE) {
                resultList += apiAsSelected.invoke(values)
            }
            // Prioritised items are already on the first page, skip them here
            resultList += result.list.filterNot { values.contains(it.first) }
            LoadResult.Page(
                data = resultList,
                prevKey = result.previousPage(),
                nextKey = result.nextPage()
            )
        } catch (e: Exception) {
            // Any exception is returned to Paging as a load error instead of being thrown.
            LoadResult.Error(e)
        }

    /**
     * A refresh always restarts at page 1, the only page that carries the selected entries.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<String, String>>): Int =
        DatabaseSource.FIRST_PAGE
}
