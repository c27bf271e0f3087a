/*
 * Serves build complexes from a GraphQL search and a local ItemLoader cache. The paged overload
 * queries Apollo, keeps only results with a non-empty uuid as Region2, writes them into the cache,
 * then returns them with the server's pagination. The array overload reads only from that cache,
 * so it sees what page fetches have stored.
 */
package buildcomplex

import app.data.dao.ItemLoader
import app.graphql.SearchNewBuildComplexesQuery
import app.model.PageResponse
import app.query.PagedListQuery
import app.query.Pagination
import app.query.Sort
import app.query.StringPairInput
import app.region.Region2
import by.renlaren.data.buildcomplex.entity.BuildComplexEntity
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await

class BuildComplexRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val cache: ItemLoader
) : BuildComplexRepository {
    override suspend fun getBuildComplexes(
        page: Int,
        pageSize: Int,
        query: String?
    ): PageResponse<Region2> {
        val response = apolloClient.query(
            SearchNewBuildComplexesQuery(
                PagedListQuery(
                    Input.fromNullable(Pagination(page, pageSize)),
                    // title = query (sent even when null), uuid omitted
                    StringPairInput(Input.optional(query), Input.absent()),
                    Input.fromNullable(listOf(Sort("title", 1)))
                )
            )
        ).await()

        // A missing level of the response yields null here, which the return below turns into an
        // empty list and zero counts.
        val body = response.data?.searchNewBuildComplexes?.body
        val pagination = body?.pagination
        val results = body?.results?.filter { !it.uuid.isNullOrEmpty() }?.map {
            Region2(uuid = it.uuid ?: "", name = it.title, polygons = it.polygons ?: emptyList())
        }

        results?.map { BuildComplexEntity(it.uuid, it.name, it.polygons) }
            ?.let { cache.saveAll(it) }

        return PageResponse(
            list = results ?: emptyList(),
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalCount = pagination?.totalCount ?: 0
        )
    }

    override suspend fun getBuildComplexes(names: Array<String>): List<Region2> {
        // The given strings are passed to loadByIds as ids, and each entity's polygon field
        // becomes polygons.
        return cache.loadByIds(*names).map { Region2(uuid = it.uuid, name = it.name, polygons = it.polygon) }
    }

}
