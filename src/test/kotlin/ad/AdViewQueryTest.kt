package ad

import app.graphql.GetAdViewQuery
import app.query.Category
import by.renlaren.ServerTest
import com.apollographql.apollo.api.Input
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The ad details operation against the server stand-in: the app's own GetAdViewQuery is sent and
 * its reply parsed the way ApolloClient does, for a listing of the seed and for a missing one.
 */
class AdViewQueryTest : ServerTest() {
    private fun send(code: String): GetAdViewQuery.GetAdView? {
        val query = GetAdViewQuery(Category("x", code, "x", Input.absent()))
        return query.parse(graphql(query.composeRequestBody())).data!!.getAdView
    }

    @Test fun listingDetailsComeFromTheStore() {
        val listing = server.store.coll("objects").first { it["code"].toString() == "1001" }
        val body = send("1001")!!.body!!
        assertEquals(listing["title"], body.title)
        assertEquals((listing["views"] as Number).toInt(), body.viewsCount)
        assertEquals(listOf(27.5842, 53.9165), body.location)
        assertEquals(2, body.media!!.size)
        assertEquals("Homes Agency", body.agency!!.name)
        // Newest first: the current price, then the recorded ones.
        assertEquals(listOf(98000.0, 101000.0, 105000.0), body.priceHistory!!.map { it.price })
        assertTrue(body.rates!!.isNotEmpty())
    }

    @Test fun missingListingIsNotFound() {
        val reply = send("999")!!
        assertNull(reply.body)
        assertEquals(404, reply.errors.single().code)
    }
}
