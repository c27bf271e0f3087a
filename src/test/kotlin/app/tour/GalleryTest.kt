package app.tour

import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** A listing photo opens the gallery with the contact bar. */
class GalleryTest : AppJobTest() {
    @Test fun photoOpensTheGallery() {
        val activity = openListing("1001", 15)
        val texts = tap(activity, activity.getString(R.string.gallery))
        assertRoute(activity, "Gallery")
        assertTrue(texts.toString(), "1 of 2" in texts && activity.getString(R.string.call) in texts)
    }
}
