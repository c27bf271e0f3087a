package by.renlaren.listing.description

import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Under a listing, the flats of its category for sale nearby at a like price. */
class SimilarListingsTest : AppJobTest() {
    @Test fun similarFlatsNearbyAreListedUnderTheListing() {
        val seeded = server.store.find("objects", "code", 1001)!!
        server.store.coll("objects") += seeded.toMutableMap().apply {
            put("uuid", "c1000000-0000-4000-8000-000000000098"); put("unid", "1098"); put("code", 1098)
            put("title", "2-room flat on Kozlova street"); put("streetName", "Kozlova street"); put("price", 92000); put("location", listOf(53.921, 27.592))
        }
        val activity = openListing("1001", 15)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.similar_ads) in texts)
        assertTrue(texts.toString(), texts.any { "Kozlova street" in it })
        // The listing itself is left out of its similar listings.
        assertEquals(texts.toString(), 1, texts.count { it == "3-room flat on Nezavisimosti avenue" })
    }
}
