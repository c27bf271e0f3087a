/*
 * Paging source that fetches the whole list with one api call on every load, ignoring the
 * requested key and size.
 */
package filters.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

class DatabaseSource(private val api: suspend () -> List<Pair<String, String>>) :
    PagingSource<Int, Pair<String, String>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<String, String>> {
        val database = api.invoke()

        // Null previous and next keys tell Paging there are no more pages.
        return LoadResult.Page(
            database, null, null
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Pair<String, String>>): Int =
        FIRST_PAGE

    companion object {
        const val FIRST_PAGE = 1
    }
}
