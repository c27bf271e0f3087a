package by.renlaren.searches

import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Saving a search while logged out: the update screen hands over to the log-in sheet instead of loading on. */
class SavedSearchLoginSheetTest : AppJobTest() {
    @Test fun savingASearchLoggedOutAsksToLogIn() {
        val activity = start()
        tap(activity, activity.getString(R.string.listing))
        val texts = tap(activity, activity.getString(R.string.filters_saved_search_button))
        assertRoute(activity, "savedSearch/unauthorized")
        assertTrue(texts.toString(), activity.getString(R.string.auth_welcome_title) in texts &&
            activity.getString(R.string.saved_search_update_save_button) !in texts)
    }
}
