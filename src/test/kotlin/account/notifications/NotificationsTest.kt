package account.notifications

import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/** The notification feed of the device the app registered at log-in, from the stand-in: read one, read all, clear. */
class NotificationsTest : AppJobTest() {
    @Test fun notificationFeedShowsTheDevicesNotifications() {
        val activity = accountTab()
        val notifications = server.store.coll("notifications")
        addNotification(1, "Price of a favourite fell")
        addNotification(2, "New listings for your search")
        val texts = tap(activity, activity.getString(R.string.notifications))
        assertTrue(texts.toString(), "Price of a favourite fell" in texts && "New listings for your search" in texts)
        assertEquals(FontWeight.Bold, weight("Price of a favourite fell"))

        // a tap marks one read
        tap(activity, "Price of a favourite fell")
        assertEquals(listOf(true, false), notifications.map { it["viewedAt"] != null })
        assertEquals(FontWeight.Normal, weight("Price of a favourite fell"))
        assertEquals(FontWeight.Bold, weight("New listings for your search"))

        menu(activity, R.string.notifications_mark_all_read)
        assertTrue(notifications.all { it["viewedAt"] != null })
        assertEquals(FontWeight.Normal, weight("New listings for your search"))

        menu(activity, R.string.notifications_delete_all)
        assertTrue(notifications.isEmpty())
        val after = AppScreen.texts(activity)
        assertTrue(after.toString(), "Price of a favourite fell" !in after && "New listings for your search" !in after)
    }

    @Test fun clearingOfflineIsRepeatedFromTheConnectionError() {
        val activity = accountTab()
        val notifications = server.store.coll("notifications")
        addNotification(3, "A favourite was edited")
        tap(activity, activity.getString(R.string.notifications))
        val port = server.port
        server.stop()
        menu(activity, R.string.notifications_delete_all)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.internet_connection_not_found) in AppScreen.texts(activity))
        assertEquals(1, notifications.size)
        // back online, the sheet's repeat clears them
        server.start(port)
        val texts = tap(activity, activity.getString(R.string.repeat))
        assertTrue(notifications.isEmpty())
        assertTrue(texts.toString(), "A favourite was edited" !in texts)
    }

    /**
     * Opens the top bar's "More" menu and picks [item] in its popup window. A shown popup asks for every frame (it
     * follows its anchor); Robolectric's running Choreographer moves the clock on each vsync, so a looper idle would
     * never end: paused, frames come only as the settle loop moves the clock, as a display's vsync would.
     */
    private fun menu(activity: MainActivity, item: Int) {
        ShadowChoreographer.setPaused(true)
        tap(activity, activity.getString(R.string.more), 1000)
        val node = nodes().first { activity.getString(item) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.settle(3000, activity)
    }

    private fun weight(title: String): FontWeight? {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(title) }
        val layout = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        return layout.single().layoutInput.style.fontWeight
    }

    /** The semantics nodes of every window, popups included. */
    private fun nodes(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.flatMap(AppScreen::nodes)
}
