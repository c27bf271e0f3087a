/*
 * Opens a listing by its code and reads the screen's texts to check the similar listings shown
 * under it. Each test first adds a flat whose price and location put it among the opened listing's
 * matches.
 */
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
        // Priced 92 000 beside the seeded flat's 98 000, and given a location so it counts as
        // nearby.
        addFlat(1098, mapOf("title" to "2-room flat on Kozlova street", "streetName" to "Kozlova street", "price" to 92000, "location" to listOf(53.921, 27.592)))
        val activity = openListing("1001", 15)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.similar_ads) in texts)
        assertTrue(texts.toString(), texts.any { "Kozlova street" in it })
        // The listing itself is left out of its similar listings.
        assertEquals(texts.toString(), 1, texts.count { it == "3-room flat on Nezavisimosti avenue" })
    }

    /**
     * With a top price of 100 000, a fifth above is 120 000, so the flat at 110 000 falls inside
     * the range even though the listing has no single price.
     */
    @Test fun aListingPricedFromToFindsFlatsUpToAFifthAboveItsTopPrice() {
        addFlat(1097, mapOf("title" to "Flat in a new block", "price" to null, "priceMin" to 90000, "priceMax" to 100000))
        addFlat(1096, mapOf("title" to "2-room flat on Surganova street", "streetName" to "Surganova street", "price" to 110000, "location" to listOf(53.921, 27.592)))
        val activity = openListing("1097", 15)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.any { "Surganova street" in it })
    }
}
