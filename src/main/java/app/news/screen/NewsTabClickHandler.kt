/*
 * A click callback that always reports Category.News to the supplied selection handler.
 */
package app.news.screen

import news.Category

private class NewsTabClickHandler(
    private val onNewsClick: (Category) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNewsClick(Category.News)
    }
}
