package account.notifications

import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notification feed of the device the app registered at log-in, from the stand-in. */
class NotificationsTest : AppJobTest() {
    @Test fun notificationFeedShowsTheDevicesNotifications() {
        val activity = accountTab()
        val device = server.store.coll("devices").single()["deviceId"]
        val notifications = server.store.coll("notifications")
        for ((id, title) in listOf(1 to "Price of a favourite fell", 2 to "New listings for your search")) {
            notifications += mutableMapOf<String, Any?>("id" to id, "uuid" to "n$id", "deviceId" to device, "type" to "favorites",
                "action" to "other", "title" to title, "body" to "Open the app", "data" to "{}", "sentAt" to "2024-03-0${id}T10:00:00+00:00", "viewedAt" to null)
        }
        val texts = tap(activity, activity.getString(R.string.notifications))
        assertTrue(texts.toString(), "Price of a favourite fell" in texts && "New listings for your search" in texts)
    }
}
