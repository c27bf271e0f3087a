/*
 * Reads entity counts through an Apollo GraphQL client. A single entity's view count comes back as
 * a response flow wrapped by CountStreamMapper. View and bookmark counts for many entities are
 * fetched in one query and mapped to OwnObjectsCount.
 */
package announcements.count

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toFlow
import app.query.CodeNameInput
import app.query.EntityRef
import kotlinx.coroutines.flow.Flow
import app.api.graphql.GetOwnObjectsCountsQuery
import quarinia.Category
import app.graphql.GetObjectViewedCountQuery

class CountRepositoryImpl(
    private val apolloClient: ApolloClient,
) : CountRepository {

    /**
     * Throws IllegalStateException before any query is built when the category has no code.
     */
    override fun updateCountStream(unid: String, category: Category): Flow<Int?> {
        val query = GetObjectViewedCountQuery(
            EntityRef(unid, category.code ?: error("entityCode == null"))
        )
        val upstreamFlow = apolloClient.query(query).toFlow()
        return CountStreamMapper(upstreamFlow)
    }

    override suspend fun getOwnObjectsCounts(
        favorites: List<Pair<String, String>>
    ): List<OwnObjectsCount> {
        // An empty input returns at once, with no network call.
        if (favorites.isEmpty()) return emptyList()
        // Each pair's first element must parse as an Int, or toInt throws NumberFormatException
        // for the whole batch.
        val query = GetOwnObjectsCountsQuery(
            favorites.map { (unid, category) ->
                CodeNameInput(
                    unid.toInt(),
                    category
                )
            }
        )
        // Missing data, result or body yields an empty list rather than an error.
        return apolloClient.query(query).await()
            .data?.getOwnObjectsCounts?.body?.map {
                OwnObjectsCount(
                    unId = it.unid,
                    countViews = it.countViews,
                    countBookmarks = it.countBookmarks
                )
            }.orEmpty()
    }
}
