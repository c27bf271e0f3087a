/*
 * Both feed methods go through getPage, which sends one query map to the API and maps each item of
 * the response to a preview. The article call maps a single response to content.
 */
package news

import app.model.PageRequest
import app.prefs.DateFormatter
import by.renlaren.data.news.typo3.NewResponseJson
import news.api.NewsApi

/**
 * Reads both feeds from the news REST API; the feed is chosen by the "category" query parameter.
 */
class NewsRepositoryImpl(
    private val newsApi: NewsApi,
    private val dateFormatter: DateFormatter,
) : NewsRepository {

    override suspend fun getNews(pageRequest: PageRequest): List<NewPreview> =
        getPage("news", pageRequest)

    override suspend fun getAdNews(pageRequest: PageRequest): List<NewPreview> =
        getPage("ads", pageRequest)

    override suspend fun getNewContent(newId: String): NewContent =
        newsApi.getNewById(newId).let { NewContent(it.title.orEmpty(), it.content.orEmpty()) }

    /**
     * Every value is sent as a string: page 2 of size 20 in the ad feed gives category=ads, page=2
     * and page_size=20.
     */
    private suspend fun getPage(category: String, pageRequest: PageRequest): List<NewPreview> =
        newsApi.getNews(
            mapOf(
                "category" to category,
                "page" to pageRequest.page.toString(),
                "page_size" to pageRequest.pageSize.toString(),
            )
        ).map { it.toPreview() }

    /**
     * A null id or title becomes empty, a missing thumbnail stays null, and a missing view count
     * becomes 0.
     */
    private fun NewResponseJson.toPreview() = NewPreview(
        id = id.orEmpty(),
        title = title.orEmpty(),
        imageUrl = thumb,
        date = dateFormatter.formatSmartDateString(date.orEmpty()),
        readCount = viewsCount ?: 0,
    )
}
