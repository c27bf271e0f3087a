/*
 * Replaces the details state with web content built from the article, using an empty title when
 * the article has none.
 */
package by.renlaren.main.news.details

import articles.ArticleDetails
import by.renlaren.main.news.details.NewDetailsViewModel.State
import kotlinx.coroutines.flow.update

internal fun NewDetailsViewModel.loadContentStateUpdate(article: ArticleDetails) = mutableState.update {
    State.WebContent(article.body, article.title ?: "")
}
