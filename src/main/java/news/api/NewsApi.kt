/*
 * Retrofit interface for the news endpoints: a list filtered by arbitrary query parameters, and a
 * single item fetched by the id in its path.
 */
package news.api

import by.renlaren.data.news.typo3.NewResponseJson
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NewsApi {
    @GET("api/news/?")
    suspend fun getNews(@QueryMap params: Map<String, String>): List<NewResponseJson>

    @GET("api/news/{newId}/")
    suspend fun getNewById(@Path("newId") newsId: String): NewResponseJson
}
