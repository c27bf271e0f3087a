package app.announcements

import app.graphql.GetNumberOfObjectsQuery
import app.graphql.SearchMapObjectPointsQuery
import app.graphql.SearchObjectsQuery
import app.query.CacheKey
import app.query.GeoRequest
import app.query.OfferFields
import app.query.Pagination
import app.query.RealtyFilter
import app.query.SearchRequest
import app.query.SearchRequest2
import app.query.Sort
import by.renlaren.ServerTest
import com.apollographql.apollo.api.Input
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The search's operations against the server stand-in: the app's own SearchObjects and
 * GetNumberOfObjects with an OfferFields filter and SearchMapObjectPoints with a RealtyFilter, sent
 * and parsed the way ApolloClient does.
 * Seed listings: 1001 sale flat in Minsk, 1002 long-term flat in Minsk, 1003 cottage in Kobrin,
 * 1004 daily flat in Brest, 1005 archived garage in Minsk.
 */
class SearchObjectsQueryTest : ServerTest() {
    private fun search(where: OfferFields, page: Int = 1, pageSize: Int = 30, sort: List<Sort>? = null): SearchObjectsQuery.Body {
        val builder = SearchRequest.SearchRequestBuilder()
        builder.where = where
        builder.setPagination(Pagination(page, pageSize))
        if (sort != null) builder.sort = Input.fromNullable(sort)
        val query = SearchObjectsQuery(builder.build())
        val data = query.parse(graphql(query.composeRequestBody())).data as SearchObjectsQuery.Data
        return data.searchObjects.body!!
    }

    private fun count(where: OfferFields): Int {
        val query = GetNumberOfObjectsQuery(CacheKey(where))
        val data = query.parse(graphql(query.composeRequestBody())).data as GetNumberOfObjectsQuery.Data
        return data.getNumberOfObjects!!.body!!.totalCount
    }

    @Test fun categoriesAndPriceNarrowTheListings() {
        val where = OfferFields.builder().apply {
            categories = Input.fromNullable(listOf(15, 18))
            priceFrom = Input.fromNullable("60000")
        }.build()
        assertEquals(listOf(1001), search(where).results.map { it.code })
        assertEquals(1, count(where))
    }

    @Test fun aClusterGeohashInsideTheVisibleBoxGivesItsListings() {
        val minsk = listOf(listOf(27.0, 53.5), listOf(28.0, 54.2))
        val box = OfferFields.builder().apply {
            geo = Input.fromNullable(GeoRequest(Input.fromNullable(minsk), Input.absent(), Input.absent()))
        }.build()
        // The archived garage in Minsk is left out.
        assertEquals(setOf(1001, 1002), search(box).results.map { it.code }.toSet())
        val cluster = OfferFields.builder().apply {
            geo = Input.fromNullable(GeoRequest(Input.fromNullable(minsk), Input.absent(), Input.fromNullable(listOf("53.9165,27.5842"))))
        }.build()
        assertEquals(listOf(1001), search(cluster).results.map { it.code })
    }

    @Test fun aDrawnPolygonIsCounted() {
        val brest = listOf(listOf(23.6, 52.0), listOf(23.8, 52.0), listOf(23.8, 52.2), listOf(23.6, 52.2))
        val where = OfferFields.builder().apply {
            geo = Input.fromNullable(GeoRequest(Input.absent(), Input.fromNullable(listOf(brest)), Input.absent()))
        }.build()
        assertEquals(1, count(where))
        assertEquals(listOf(1004), search(where).results.map { it.code })
    }

    @Test fun mapPointsAreThePlacesOfTheFoundListings() {
        val search = RealtyFilter.builder().apply {
            categories = Input.fromNullable(listOf(15, 7))
            zoom = Input.fromNullable(12.0)
        }.build()
        val query = SearchMapObjectPointsQuery(SearchRequest2(search, Input.absent(), Input.absent(), Input.absent(), Input.absent()))
        val data = query.parse(graphql(query.composeRequestBody())).data as SearchMapObjectPointsQuery.Data
        val points = data.searchMapObjectPoints.body
        assertEquals(setOf("53.9165,27.5842", "53.9072,27.439"), points.map { it.id }.toSet())
        val flat = points.first { it.id == "53.9165,27.5842" }
        assertEquals(listOf(53.9165, 27.5842), flat.geometry.coordinates)
        assertEquals("c1000000-0000-4000-8000-000000000001", flat.properties.data.uuid)
    }

    @Test fun pagesFollowTheSortOrder() {
        val all = OfferFields.builder().build()
        val first = search(all, page = 1, pageSize = 2, sort = listOf(Sort("price", 2)))
        assertEquals(listOf(1001, 1003), first.results.map { it.code })
        assertEquals(4, first.pagination!!.totalCount)
        val second = search(all, page = 2, pageSize = 2, sort = listOf(Sort("price", 2)))
        assertEquals(listOf(1002, 1004), second.results.map { it.code })
    }
}
