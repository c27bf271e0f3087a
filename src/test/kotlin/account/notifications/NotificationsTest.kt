package account.notifications

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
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
        val device = server.store.coll("devices").single()["deviceId"]
        val notifications = server.store.coll("notifications")
        for ((id, title) in listOf(1 to "Price of a favourite fell", 2 to "New listings for your search")) {
            notifications += mutableMapOf<String, Any?>("id" to id, "uuid" to "n$id", "deviceId" to device, "type" to "favorites",
                "action" to "other", "title" to title, "body" to "Open the app", "data" to "{}", "sentAt" to "2024-03-0${id}T10:00:00+00:00", "viewedAt" to null)
        }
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
        notifications += mutableMapOf<String, Any?>("id" to 3, "uuid" to "n3", "deviceId" to server.store.coll("devices").single()["deviceId"], "type" to "favorites",
            "action" to "other", "title" to "A favourite was edited", "body" to "Open the app", "data" to "{}", "sentAt" to "2024-03-03T10:00:00+00:00", "viewedAt" to null)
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
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::find)
        return out
    }
}
