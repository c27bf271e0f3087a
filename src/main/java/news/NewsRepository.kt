/*
 * Contract for the news data: a page of previews for each of the two feeds, and the full header
 * and body of one article by its id.
 */
package news

import app.model.PageRequest

interface NewsRepository {

    suspend fun getNews(pageRequest: PageRequest): List<NewPreview>

    suspend fun getAdNews(pageRequest: PageRequest): List<NewPreview>

    suspend fun getNewContent(newId: String): NewContent
}

class NewPreview(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: String,
    val readCount: Int,
)

class NewContent(
    val header: String,
    val content: String,
)
