/*
 * Tests the account tab for a user that accountTab signs in, through its home, settings and web
 * pages. The confirm helper taps a settings action, accepts the dialog it opens and waits two
 * seconds; backToThePrompt leaves the settings and expects the login prompt. The tests check
 * effects on the server's store as well as the screen: the token count after log-out, the user
 * record after deletion, the notifications counted as unread, and the page a web view loads.
 */
package by.renlaren.main.account

import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.AccountJobTest
import by.renlaren.auth.ScreenParts
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The account tab of a signed-in user: home, settings with log-out and profile deletion. */
class AccountTest : AccountJobTest() {
    /** Taps the settings' [action] and says yes in the dialog it opens. */
    private fun confirm(activity: MainActivity, action: Int) {
        tap(activity, activity.getString(action), 500)
        ScreenParts.clickInDialog(activity.getString(R.string.yes))
        AppScreen.settle(2000, activity)
    }

    /** Goes back from the settings to the account tab, which asks to log in again. */
    private fun backToThePrompt(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.assertShows(activity) { texts -> activity.getString(R.string.login) in texts }
    }

    @Test fun homeShowsTheUserAndLogOutReturnsToThePrompt() {
        val activity = accountTab()
        AppScreen.assertShows(activity) { texts -> texts.containsAll(listOf(activity.getString(R.string.hello_user, "Anna"), activity.getString(R.string.balance, "25.5"))) }
        tap(activity, activity.getString(R.string.settings), 1000)
        // The token count is read just before logging out, so the check is relative to the current
        // count: one token fewer.
        val tokens = server.store.tokens.size
        confirm(activity, R.string.leave)
        AppScreen.settleUntil(activity) { server.store.tokens.size == tokens - 1 }
        assertEquals("the app's token is revoked", tokens - 1, server.store.tokens.size)
        backToThePrompt(activity)
    }

    @Test fun logOutClosesTheSettings() {
        val activity = accountTab()
        tap(activity, activity.getString(R.string.settings), 1000)
        confirm(activity, R.string.leave)
        // After log-out the settings are gone and the current route is the search.
        assertRoute(activity, "search")
        AppScreen.assertShows(activity) { texts -> activity.getString(R.string.login) in texts }
    }

    @Test fun homeCountsTheDevicesUnreadNotifications() {
        val activity = accountTab()
        // Three notifications, one of them with a viewed time, so two are unread.
        for ((id, viewed) in listOf(1 to null, 2 to null, 3 to "2024-03-04T10:00:00+00:00")) addNotification(id, "Notice $id", viewed)
        // The home counts them each time it is shown.
        tap(activity, activity.getString(NavTab.NEWS.titleRes), 1000)
        // The count is the text right after the notifications label. Visiting the News tab and
        // coming back makes the home show it again.
        val texts = tap(activity, activity.getString(NavTab.PROFILE.titleRes)) { texts -> texts[texts.indexOf(activity.getString(R.string.notifications)) + 1] == "2" }
        assertEquals(texts.toString(), "2", texts[texts.indexOf(activity.getString(R.string.notifications)) + 1])
    }

    @Test fun deletingTheProfileRemovesTheUser() {
        val activity = accountTab("agent@homes.example", "agent123")
        tap(activity, activity.getString(R.string.settings), 1000)
        confirm(activity, R.string.delete_profile)
        // Waits until the store no longer finds a user with that email.
        AppScreen.settleUntil(activity) { server.store.find("users", "email", "agent@homes.example") == null }
        assertNull(server.store.find("users", "email", "agent@homes.example"))
        backToThePrompt(activity)
    }

    @Test fun privacyPolicyOpensInTheAppsWebPage() {
        val activity = accountTab()
        // The tap's returned texts must be only the page's title, with no other text on screen.
        assertEquals(listOf(activity.getString(R.string.privacy_policy)), tap(activity, activity.getString(R.string.privacy_policy), 2000))
        // Exactly one web view must be on screen, and it must have loaded the privacy page.
        assertEquals(listOf("https://listings.example/gdpr/"), webViews(activity).map { shadowOf(it).lastLoadedUrl })
    }
}
