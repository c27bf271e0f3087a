/*
 * Checks that the listing's map button opens the full map at its address.
 */
package app.belravo

import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The listing's place on the full map. */
class AdMapTest : AppJobTest() {
    @Test fun mapButtonOpensThePlaceOnTheMap() {
        val activity = openListing("1001", 15)
        val texts = tap(activity, activity.getString(R.string.map))
        assertRoute(activity, "BelraVoMapRoute")
        // The map screen must show the listing's address text.
        assertTrue(texts.toString(), "г. Minsk, Nezavisimosti avenue, 40/1" in texts)
    }
}
