package by.renlaren.listing.description

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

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

    /** On a dense screen, as most phones have: the photos are three quarters of the screen's width high. */
    @Config(qualifiers = "xxhdpi")
    @Test fun photosAreThreeQuartersOfTheScreenWidthHigh() {
        val activity = openListing("1003", 18)
        val photo = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.gallery)) }
        assertEquals(activity.window.decorView.width * 0.75f, photo.size.height.toFloat(), 2f)
    }
}
