/*
 * Asks for one page by number, with a page size of 30 unless another is given.
 */
package app.model

class PageRequest(
    val page: Int,
    val pageSize: Int = 30
)
