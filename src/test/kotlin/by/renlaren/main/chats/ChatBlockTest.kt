/*
 * Seeds one room between the two users and opens it as the signed-in member. It then runs three
 * settings in order: block, unblock, delete. chooseSetting opens the sheet from the top bar, picks
 * the option, confirms it in a dialog and settles, so each check sees the server's answer. The
 * order matters: unblock only has something to undo after the block, and delete is last because it
 * removes the room's messages from the screen.
 */
package by.renlaren.main.chats

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.ScreenParts
import by.renlaren.social.Social
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The messenger's settings sheet: blocking the other side, unblocking, deleting the chat. */
class ChatBlockTest : ChatJobTest() {

    /**
     * setting and confirm are string resource ids: the sheet option to tap and the dialog button
     * that confirms it.
     */
    private fun chooseSetting(activity: MainActivity, setting: Int, confirm: Int) {
        // the settings icon beside the other side's name in the top bar
        Social.tapAfter(activity, "Pavel Karpov")
        AppScreen.settle(2000, activity)
        tap(activity, activity.getString(setting), 1000)
        ScreenParts.clickInDialog(activity.getString(confirm))
        AppScreen.settle(3000, activity)
    }

    @Test fun chatIsBlockedUnblockedAndDeleted() {
        Social.seedRoom(server, 1, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), pavel, "Hello from Pavel")
        val activity = chatsTab()
        tap(activity, "Hello from Pavel")
        // The room map is taken from the store once. The later assertions see the server's writes
        // to it.
        val room = server.store.find("chatRooms", "id", 1)!!
        val hint = activity.getString(R.string.message_hint)
        chooseSetting(activity, R.string.block, R.string.prohibit)
        assertEquals(anna, room["bannedByUuid"])
        // Blocking removes the message input, which is found by its hint.
        assertFalse(AppScreen.texts(activity).toString(), hint in AppScreen.texts(activity))
        // only the input goes: the messages stay
        val message = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Hello from Pavel") }
        // A positive height shows the message is still laid out on screen, not merely present in
        // the semantics tree.
        assertTrue(message.boundsInWindow.toString(), message.boundsInWindow.height > 0)
        chooseSetting(activity, R.string.unblock, R.string.allow)
        assertNull(room["bannedByUuid"])
        assertTrue(AppScreen.texts(activity).toString(), hint in AppScreen.texts(activity))
        chooseSetting(activity, R.string.delete_chat, R.string.delete)
        // deletedBy must hold only the signed-in user, the one who deleted the chat.
        assertEquals(listOf(anna), room["deletedBy"])
        assertFalse(AppScreen.texts(activity).toString(), "Hello from Pavel" in AppScreen.texts(activity))
    }
}
