package app.favourites.base

import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Favouriting a listing while logged out asks the user to log in first, and leads to the log-in. */
class FavouriteLogInPromptTest : AppJobTest() {
    @Test fun favouritingLoggedOutAsksToLogIn() {
        val activity = openListing("1001", 15)
        val texts = tap(activity, activity.getString(R.string.favourites))
        assertTrue(texts.toString(), activity.getString(R.string.auth_favourite_descr) in texts)
        assertNull(ShadowToast.getTextOfLatestToast())
        tap(activity, activity.getString(R.string.login))
        assertEquals("auth", activity.navController.currentDestination?.parent?.route)
    }
}
