package app.tour

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A listing's 3-D tour: the first page of its gallery (before the video and photos) opens it full screen. */
class TourTest : AppJobTest() {
    @Test fun theTourOpensFromTheGallery() {
        val activity = openListing("1003", 18)
        tap(activity, activity.getString(R.string.gallery)) { texts -> "1 of 5" in texts }
        // The tour's page fills the pager: the largest thing to tap.
        press(nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.size.width * it.size.height })
        assertRoute(activity, "TourRoute")
        AppScreen.settleUntil(activity) { webViews(activity).any { shadowOf(it).lastLoadedUrl != null } }
        assertEquals(listOf("https://my.matterport.com/show/?m=kobrin-house"), webViews(activity).map { shadowOf(it).lastLoadedUrl })
    }
}
