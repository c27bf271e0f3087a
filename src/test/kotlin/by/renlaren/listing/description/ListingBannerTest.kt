package by.renlaren.listing.description

import by.renlaren.AppJobTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A flat for sale shows the banner the stand-in serves for its category's zone. */
class ListingBannerTest : AppJobTest() {
    @Test fun saleListingShowsTheBannerOfItsZone() {
        val activity = openListing("1001", 15)
        val html = server.store.coll("banners").first { it["zoneId"] == "909" }["html"]
        val pages = webViews(activity).map { shadowOf(it).lastLoadDataWithBaseURL?.data }
        assertTrue(pages.toString(), html in pages)
    }
}
