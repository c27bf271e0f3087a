/*
 * Holds one page of results with the paging numbers needed to step to neighbouring pages, where
 * pages count from 1.
 */
package app.model

data class PageResponse<T : Any>(
    val list: List<T>,
    val page: Int,
    val pageSize: Int,
    val totalCount: Int
) {

    fun withTotalCount(totalCount: Int): PageResponse<T> {
        return PageResponse(list, page, pageSize, totalCount)
    }

    /**
     * Rounds the page count up, so 61 items at 30 per page gives 3 pages. Page 2 then returns 3,
     * and page 3 returns null. `pageSize` must not be zero, because the division would throw.
     */
    fun nextPage(): Int? {
        var pageCount = totalCount / pageSize
        if (totalCount % pageSize != 0) pageCount++

        return if (pageCount > page) page + 1
        else null
    }

    fun previousPage(): Int? {
        return if (page > 1) page - 1
        else null
    }

}
