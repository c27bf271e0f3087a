package by.renlaren.main.account.ads.archive

import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The my-listings options sheet opens the archive. */
class ArchiveTest : AppJobTest() {
    @Test fun optionsSheetOpensTheArchive() {
        val activity = accountTab()
        tap(activity, activity.getString(R.string.my_ads))
        tapIcon(activity, 1)
        assertEquals("MyAdsOptionsBottomDialogRoute", activity.navController.currentDestination?.route)
        val texts = tap(activity, AppScreen.texts(activity).last())
        assertEquals("ArchiveRoute", activity.navController.currentDestination?.route)
        assertTrue(texts.toString(), "Sold." in texts)
    }
}
