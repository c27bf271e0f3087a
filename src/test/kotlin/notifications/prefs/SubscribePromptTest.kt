package notifications.prefs

import by.renlaren.AppJobTest
import by.renlaren.Device
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A listing favourited by a signed-in user is kept by the server, and the app offers price notifications once. */
class SubscribePromptTest : AppJobTest() {
    @Test fun favouritingOffersToSubscribeToNotifications() {
        Device.signIn()
        val activity = openListing("1001", 15)
        val texts = tap(activity, activity.getString(R.string.favourites))
        assertEquals(listOf("c1000000-0000-4000-8000-000000000003", "c1000000-0000-4000-8000-000000000001"),
            server.store.find("users", "email", "anna@mail.example")!!["favorites"])
        assertTrue(texts.toString(), activity.getString(R.string.subscribe_notifications) in texts)
        assertRoute(activity, "BottomSubscribeNotificationRoute")
    }
}
