/*
 * Loads news pages for one category from NewsRepository, keyed by zero-based page number, and maps
 * each repository model to a NewItem tagged with that category. A failed load is logged and
 * returned as LoadResult.Error, so the list can show the error and offer a retry.
 */
package app.news.screen

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PageRequest
import util.orZero
import news.Category
import news.NewsRepository

class NewsPagingSource(
    private val repository: NewsRepository,
    private val category: Category,
) :
    PagingSource<Int, NewItem>() {

    /**
     * Refresh always restarts from page 0 and ignores the anchor position in the state.
     */
    override fun getRefreshKey(state: PagingState<Int, NewItem>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewItem> =
        try {
            // A null key marks the initial load, which starts at page 0.
            val currentPage = params.key ?: 0

            val newsItems = when (category) {
                Category.News -> {
                    repository.getNews(
                        PageRequest(
                            page = currentPage,
                            pageSize = params.loadSize,
                        )
                    )
                }

                Category.Ads -> {
                    repository.getAdNews(
                        PageRequest(
                            page = currentPage,
                            pageSize = params.loadSize,
                        )
                    )
                }
            }.map { model ->
                NewItem(
                    id = model.id,
                    imageUrl = model.imageUrl,
                    title = model.title,
                    date = model.date,
                    readCount = model.readCount,
                    category = category,
                )
            }

            // Example: page 2 with items gives prevKey 1 and nextKey 3; page 0 has no previous
            // page, and an empty page ends appending.
            LoadResult.Page(
                data = newsItems,
                prevKey = if (currentPage > 0) currentPage - 1 else null,
                nextKey = if (newsItems.isNotEmpty()) currentPage + 1 else null,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
}
