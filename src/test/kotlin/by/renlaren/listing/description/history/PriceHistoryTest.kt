package by.renlaren.listing.description.history

import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The price history sheet of a listing. */
class PriceHistoryTest : AppJobTest() {
    @Test fun priceHistorySheetListsThePrices() {
        val activity = openListing("1001", 15)
        val texts = tap(activity, activity.getString(R.string.history_the_price))
        // newest first: the current price, then the recorded ones with the change between them
        val prices = texts.filter { it.endsWith(" $") && it.first().isDigit() && "≈" !in it }.drop(1)
        assertEquals(texts.toString(), listOf("98 000 $", "101 000 $", "105 000 $"), prices)
        // under 101 000 $: the change from the earlier 105 000 $
        assertTrue(texts.toString(), "↓ 4 000 $" in texts)
        assertTrue(texts.toString(), "05.03.2024" in texts && "01.02.2024" in texts)
    }

    @Test fun aRecordedPriceWithoutADateStillOpensTheListing() {
        val history = server.store.find("objects", "code", 1001)!!["priceHistory"] as List<*>
        addFlat(1101, mapOf("priceHistory" to listOf(mapOf("price" to 110000)) + history))
        val activity = openListing("1101", 15)
        val texts = tap(activity, activity.getString(R.string.history_the_price))
        assertTrue(texts.toString(), "110 000 $" in texts)
    }
}
