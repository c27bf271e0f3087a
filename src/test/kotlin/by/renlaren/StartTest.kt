/*
 * Checks the app's first screens, both reached through AppJobTest's start. The first asserts that
 * every NavTab title is on screen and that the shortcuts table holds rows once the app has
 * launched. The second swaps the server's supportedVersions config and makes Robolectric refuse
 * intents that no activity resolves. It then checks that the update prompt stays up after its
 * button is tapped. A finally block restores both settings, so later tests in the class see the
 * original config.
 */
package by.renlaren

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavTab
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppJobTest() {
    @Test fun splashSyncsDictionariesThenHomeShowsFiveTabs() {
        val activity = start()
        val texts = AppScreen.texts(activity)
        NavTab.values().forEach { tab ->
            assertTrue("tab ${tab.name} in $texts", texts.contains(activity.getString(tab.titleRes)))
        }
        val rows = component.appDatabase.get().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM shortcuts").use { it.moveToFirst(); it.getInt(0) }
        assertTrue("shortcuts stored: $rows", rows > 0)
    }

    @Test fun anOutdatedAppAsksForTheUpdateAndStaysOnADeviceWithoutAStore() {
        val versions = server.store.config["supportedVersions"]
        // The old map is kept so it can be put back; the same value is set for both keys.
        server.store.config["supportedVersions"] = mapOf("android" to 41501001, "huawei" to 41501001)
        // As on a device, an intent no installed app takes is refused.
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        application.checkActivities(true)
        try {
            val activity = start()
            val title = activity.getString(R.string.force_update_title)
            assertTrue("the update prompt is up", AppScreen.settleUntil(activity) {
                // The y check only accepts the title above the window's bottom edge, so a prompt
                // laid out off-screen doesn't pass.
                nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true && it.positionInWindow.y < activity.window.decorView.height }
            })
            AppScreen.click(activity, activity.getString(R.string.force_update_button))
            // The store intent is refused, so the prompt must still be showing after the tap.
            AppScreen.assertShows(activity) { texts -> title in texts }
        } finally {
            application.checkActivities(false)
            server.store.config["supportedVersions"] = versions
        }
    }
}
