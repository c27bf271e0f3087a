/*
 * Opens the account's listings and taps the icon at index 1 to bring up the options sheet. It then
 * taps the sheet's last text to reach the archive, where an archived listing's text must show.
 */
package by.renlaren.main.account.ads.archive

import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The my-listings options sheet opens the archive. */
class ArchiveTest : AppJobTest() {
    @Test fun optionsSheetOpensTheArchive() {
        val activity = accountTab()
        tap(activity, activity.getString(R.string.my_ads))
        tapIcon(activity, 1)
        assertRoute(activity, "MyAdsOptionsBottomDialogRoute")
        // The archive entry is picked as the last text on the sheet, not by a string resource.
        val texts = tap(activity, AppScreen.texts(activity).last())
        assertRoute(activity, "ArchiveRoute")
        assertTrue(texts.toString(), "Sold." in texts)
    }
}
