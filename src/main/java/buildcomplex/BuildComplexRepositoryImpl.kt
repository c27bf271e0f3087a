package buildcomplex

import app.data.dao.ItemLoader
import app.graphql.SearchNewBuildComplexesQuery
import app.model.PageResponse
import app.query.PagedListQuery
import app.query.Pagination
import app.query.Sort
import app.query.StringPairInput
import app.region.Region2
import entity.PolygonEntity
import graphql.api.Input
import graphql.client.ApolloClient
import graphql.coroutines.await

class BuildComplexRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val cache: ItemLoader<PolygonEntity>
) : BuildComplexRepository {
    override suspend fun getBuildComplexes(
        page: Int,
        pageSize: Int,
        query: String?
    ): PageResponse<Region2> {
        // The title is always sent as present, even when null, while the other filter fields are
        // omitted.
        val response = apolloClient.query(
            SearchNewBuildComplexesQuery(
                query = PagedListQuery(
                    filter = StringPairInput(
                        secondLevelClass = Input.absent(),
                        thirdLevelClass = Input.absent(),
                        availability = Input.absent(),
                        title = Input.present(query)
                    ),
                    pagination = Input.present(
                        Pagination(
                            page = page,
                            pageSize = pageSize
                        )
                    ),
                    sort = Input.present(
                        listOf(
                            Sort(
                                fieldName = "title",
                                order = 1
                            )
                        )
                    )
                )
            )
        ).await()

        // Any missing level of the response turns into null here and becomes an empty page below.
        val pagination = response.data?.searchNewBuildComplexes?.body?.pagination
        val results = response.data?.searchNewBuildComplexes?.body?.results?.filter { !it.uuid.isNullOrEmpty() }?.map {
            // Null polygons become an empty list, so Region2 always has a list.
            Region2(uuid = it.uuid ?: "", name = it.title, polygon = it.polygons ?: emptyList())
        }

        // Each fetched page is cached so the name-based overload can find these complexes later
        // without a query.
        results?.map { PolygonEntity(it.uuid, it.name, it.polygon) }
            ?.let { cache.saveAll(it) }

        // With no data, the page is returned empty with page, pageSize and totalItems all 0.
        return PageResponse(
            items = results ?: emptyList(),
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalItems = pagination?.totalCount ?: 0
        )
    }

    /**
     * This reads the local cache and sends no query.
     */
    override suspend fun getBuildComplexes(names: Array<String>): List<Region2> {
        return cache.loadByIds(names).map { Region2(uuid = it.uuid, name = it.name, polygon = it.polygon) }
    }

}
