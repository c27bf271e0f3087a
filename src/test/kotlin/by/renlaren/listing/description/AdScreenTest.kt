package by.renlaren.listing.description

import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A listing opened by its route: its details from the stand-in, and the view counted. */
class AdScreenTest : AppJobTest() {
    @Test fun listingShowsDetailsFromTheServerAndCountsTheView() {
        val activity = openListing("1001", 15)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "3-room flat on Nezavisimosti avenue" in texts)
        assertTrue(texts.toString(), "98 000 $" in texts)
        assertTrue(texts.toString(), "72.5 m²" in texts)
        assertTrue(texts.toString(), "Renovated flat, two balconies, quiet yard." in texts)
        assertEquals(13, server.store.coll("objects").first { it["code"] == 1001 }["views"])
        assertTrue(texts.toString(), "13" in texts)
    }
}
