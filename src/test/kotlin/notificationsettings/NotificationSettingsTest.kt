/*
 * Opens notification settings from the account tab and checks that the switches mirror the
 * permissions of the server's single device, and that pressing one updates them.
 */
package notificationsettings

import androidx.compose.ui.semantics.SemanticsProperties
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Notification settings follow and change the device's permissions. */
class NotificationSettingsTest : AppJobTest() {
    @Test fun notificationSettingsFollowTheDevicePermissions() {
        val activity = accountTab()
        tap(activity, activity.getString(R.string.settings))
        tap(activity, activity.getString(R.string.setting_notification)) { texts -> activity.getString(R.string.notification_setting_price) in texts }
        val device = server.store.coll("devices").single()
        // the switches show the device's permissions: favourites, price, saved searches off; listings, chats on
        val switches = toggles(activity)
        assertEquals("[Off, Off, Off, On, On]", switches.map { it.config[SemanticsProperties.ToggleableState] }.toString())
        press(switches[1])
        val permissions = listOf("priceChanging", "advAction", "chats")
        // Polls the device map fetched above, so it sees the change only if the server updates
        // that entry in place.
        AppScreen.settleUntil(activity) { device["permissions"] == permissions }
        assertEquals(permissions, device["permissions"])
    }
}
