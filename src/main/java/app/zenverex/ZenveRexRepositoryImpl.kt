/*
 * Runs a paged GraphQL search through Apollo and maps each result to UserIdentity. It saves those
 * results into the ItemSaver store and wraps them with pagination figures in a PageResponse.
 * getZenveRexByUuids reads back from that same store and sends no network request.
 */
package app.zenverex

import app.data.dao.ItemSaver
import app.graphql.SearchPublicRealZenveRexQuery
import app.identity.UserIdentity
import app.model.PageResponse
import app.query.PagedQueryInput
import app.query.Pagination
import app.query.Sort
import app.query.StringFilter
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import by.renlaren.data.zenverex.entity.EstateDevEntity

class ZenveRexRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val store: ItemSaver,
) : ZenveRexRepository {
    /**
     * Any exception thrown by await reaches the caller; only null fields in the response are
     * turned into defaults.
     */
    override suspend fun getPublicRealZenveRex(
        pageNumber: Int,
        pageSize: Int,
        search: String,
    ): PageResponse<UserIdentity> {
        // The search text is always sent as present, even when empty, and results are sorted by
        // title with id as the second key.
        val response = apolloClient.query(
            SearchPublicRealZenveRexQuery(
                PagedQueryInput(
                    Input.fromNullable(
                        Pagination(pageNumber, pageSize)
                    ),
                    StringFilter(
                        Input.fromNullable(search)
                    ),
                    Input.fromNullable(
                        listOf(
                            Sort("title", 1),
                            Sort("id", 1)
                        )
                    )
                )
            )
        ).await()
        // If data, searchPublicRealZenveRex or body is null, an empty all-zero page is returned
        // and nothing is saved. If only results is null, the list is empty and nothing is saved,
        // but pagination is still read, so page 3 stays 3.
        return response.data?.searchPublicRealZenveRex?.body?.let { info ->
            val publicRealZenveRex = info.results?.map {
                // The title becomes name here and is turned back into title when saved, so the
                // stored entity carries the same text as the search result.
                UserIdentity(uuid = it.uuid, name = it.title)
            }
            // Cache the loaded developers so they can later be resolved by uuid
            publicRealZenveRex?.let { list ->
                store.saveAll(list.map { EstateDevEntity(uuid = it.uuid, title = it.name) })
            }
            // Each missing pagination field defaults to 0 on its own.
            PageResponse(
                list = publicRealZenveRex.orEmpty(),
                page = info.pagination?.page ?: 0,
                pageSize = info.pagination?.pageSize ?: 0,
                totalCount = info.pagination?.totalCount ?: 0,
            )
        } ?: PageResponse(list = emptyList(), page = 0, pageSize = 0, totalCount = 0)
    }

    override suspend fun getZenveRexByUuids(ids: Array<String>): List<UserIdentity> {
        // The spread passes the array as varargs; the order of the result and any uuids it lacks
        // depend on loadByIds.
        val zenveRex = store.loadByIds(*ids)
        return zenveRex.map { UserIdentity(uuid = it.uuid, name = it.title) }
    }
}
