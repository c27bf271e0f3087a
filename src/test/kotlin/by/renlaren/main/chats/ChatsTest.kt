/*
 * Before every test, seedRoom clears both chat collections and seeds one room with one message
 * from the other member. The tests open the chats tab signed in and act either through the UI or
 * directly on the test server's store. They then check the screen texts and the stored messages,
 * which messages() reads by sender. A send goes through the chat work, so runChatWork must run
 * after it before the store is checked. The relative-date test depends on the real clock as well
 * as the main looper's clock.
 */
package by.renlaren.main.chats

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.social.Social
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Chats: the signed-in user's rooms (their dates refreshed each minute), the messenger (send, a reply arriving live over SSE, only its input once signed out), a chat started from a listing. */
class ChatsTest : ChatJobTest() {
    /** Pavel's message about his flat in a room with Anna, the one room in the store. */
    @Before fun seedRoom() {
        // Both collections are cleared so the seeded room is the only one and the single() calls
        // below hold.
        server.store.coll("chatRooms").clear()
        server.store.coll("chatMessages").clear()
        Social.seedRoom(server, 1, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), pavel, "Hello from Pavel")
    }

    /**
     * Returns the texts of every stored message from the given sender, in store order, read afresh
     * on each call.
     */
    private fun messages(userUuid: String) = server.store.coll("chatMessages").filter { it["userUuid"] == userUuid }.map { it["message"] }

    @Test fun roomListShowsTheUsersRooms() {
        val activity = chatsTab()
        AppScreen.assertShows(activity) { texts -> "Hello from Pavel" in texts }
        // The room's listing, a flat for sale (living), is described by its rooms, not its floor.
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { "3 rooms" in it })
    }

    @Test fun aRoomsRelativeDateMovesOnEachMinute() {
        // The room is dated 35 seconds ago, so the list first shows less_minute.
        val updatedAt = LocalDateTime.now().minusSeconds(35)
        server.store.coll("chatRooms").single()["updatedAt"] = updatedAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val activity = chatsTab()
        val lessMinute = activity.getString(R.string.less_minute)
        AppScreen.assertShows(activity) { texts -> lessMinute in texts }
        // Sleeps in real time until 62 seconds past that date, because the age is measured against
        // LocalDateTime.now. For example, when setup took 2 seconds, 37 have passed and the sleep
        // is about 25 seconds; maxOf keeps it at zero if setup already took longer. The main
        // looper is then moved on 60 seconds so the per-minute refresh runs.
        Thread.sleep(maxOf(0L, Duration.between(LocalDateTime.now(), updatedAt.plusSeconds(62)).toMillis()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        AppScreen.settleUntil(activity) { lessMinute !in AppScreen.texts(activity) }
        assertFalse(AppScreen.texts(activity).toString(), lessMinute in AppScreen.texts(activity))
        // The row itself stays; only its date text changes.
        assertTrue(AppScreen.texts(activity).toString(), "Hello from Pavel" in AppScreen.texts(activity))
    }

    @Test fun messengerSendsAMessageAndShowsTheReplyLiveThenInTheRoomList() {
        // With a fixed past updatedAt, the less_minute seen on the list at the end can come only
        // from the reply updating the room.
        server.store.coll("chatRooms").single()["updatedAt"] = "2026-01-10 10:01:00"
        val activity = chatsTab()
        tap(activity, "Hello from Pavel", 3000)
        val hint = activity.getString(R.string.message_hint)
        AppScreen.type(activity, hint, "Is it still for sale?")
        AppScreen.settle(500, activity)
        Social.tapFieldIcon(activity)
        AppScreen.settle(1000, activity)
        Social.runChatWork()
        // The sent text reaches the store only after runChatWork, so the test waits for it there.
        AppScreen.settleUntil(activity) { "Is it still for sale?" in messages(anna) }
        assertTrue(messages(anna).toString(), "Is it still for sale?" in messages(anna))
        // The reply is posted straight to the server as the other seeded account, through a
        // GraphQL mutation into the room's uuid. The open messenger must show it live.
        Social.postAs(server, "agent@homes.example", "mutation Send(\$data: SendMessageInput!) { chatsMessageSend(data: \$data) }",
            mapOf("data" to mapOf("roomUuid" to "d1000000-0000-4000-8000-000000000001", "message" to "Yes, come on Friday")))
        AppScreen.assertShows(activity) { texts -> "Yes, come on Friday" in texts }
        // back on the list, the room's row shows the newest message and its date
        activity.onBackPressedDispatcher.onBackPressed()
        val newest = listOf("Yes, come on Friday", activity.getString(R.string.less_minute))
        AppScreen.assertShows(activity) { texts -> texts.containsAll(newest) }
    }

    @Test fun unselectedFilterLabelsAreReadable() {
        val activity = chatsTab()
        // Finds the label node of the unselected my_ads filter by its exact text.
        val label = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(activity.getString(R.string.my_ads)) }
        val root = activity.window.decorView
        // Draws the whole window into a bitmap so real pixel colours can be read.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val bounds = label.boundsInWindow
        // across the label's middle, the text stands out from its chip
        val tones = (bounds.left.toInt() until bounds.right.toInt()).map { shot.getPixel(it, bounds.center.y.toInt()).let { p -> Color.red(p) + Color.green(p) + Color.blue(p) } }
        // Each tone is red plus green plus blue, from 0 to 765. A spread over 100 along the row
        // means the text and the chip differ enough in brightness.
        assertTrue(tones.toString(), tones.max() - tones.min() > 100)
    }

    @Test fun ownMessageIsDeleted() {
        // Adds an own message with id 102 to the seeded room, with deletedAt null so it starts
        // visible.
        server.store.coll("chatMessages") += mutableMapOf("id" to 102, "uuid" to "d2000000-0000-4000-8000-000000000002",
            "roomUuid" to "d1000000-0000-4000-8000-000000000001", "userUuid" to anna, "message" to "Wrong flat, sorry",
            "files" to emptyList<Any>(), "createdAt" to "2026-01-10 10:05:00", "updatedAt" to null, "deletedAt" to null, "readBy" to emptyList<String>())
        val activity = chatsTab()
        tap(activity, "Wrong flat, sorry", 3000)
        Social.longTap(activity, "Wrong flat, sorry")
        AppScreen.settle(500, activity)
        tap(activity, activity.getString(R.string.delete), 0)
        // Both conditions must hold together: the server marked the message deleted, and it left
        // the screen.
        AppScreen.settleUntil(activity) { server.store.find("chatMessages", "id", 102)!!["deletedAt"] != null && "Wrong flat, sorry" !in AppScreen.texts(activity) }
        assertTrue(server.store.find("chatMessages", "id", 102)!!["deletedAt"] != null)
        assertFalse(AppScreen.texts(activity).toString(), "Wrong flat, sorry" in AppScreen.texts(activity))
    }

    @Test fun aRoomWhoseSessionEndsKeepsOnlyABareInput() {
        val activity = chatsTab()
        tap(activity, "Hello from Pavel", 3000)
        // Signed out as the app does when the server refuses the token: the room's messages go, the input stays.
        // Off the main thread, which keeps running: the logout posts work to it.
        val done = CoroutineScope(Dispatchers.IO).async { component.userManager.get().logout() }
        // Settles the main thread in small steps until the logout running on IO completes, so the
        // work it posts to the main thread gets run.
        while (!done.isCompleted) AppScreen.settle(50, activity)
        AppScreen.settleUntil(activity) { "Hello from Pavel" !in AppScreen.texts(activity) }
        assertFalse(AppScreen.texts(activity).toString(), "Hello from Pavel" in AppScreen.texts(activity))
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.message_hint) in AppScreen.texts(activity))
    }

    @Test fun aChatStartsFromAListing() {
        // All rooms are cleared so the only room at the end is the one this chat creates.
        server.store.coll("chatRooms").clear()
        val activity = startSignedIn()
        // Opens a listing from the home screen by its Listing text, then starts a chat from its
        // write button.
        tap(activity, "Listing", 4000)
        tap(activity, activity.getString(R.string.write), 3000)
        val hint = activity.getString(R.string.message_hint)
        AppScreen.type(activity, hint, "Can I see it tomorrow?")
        AppScreen.settle(500, activity)
        Social.tapFieldIcon(activity)
        AppScreen.settle(1000, activity)
        Social.runChatWork()
        AppScreen.settleUntil(activity) { "Can I see it tomorrow?" in messages(anna) }
        // singleOrNull gives null when there is no room or more than one, and either fails the
        // check below.
        val room = server.store.coll("chatRooms").singleOrNull()
        assertTrue(server.store.coll("chatRooms").toString(), room != null && anna in (room["members"] as List<*>))
        assertTrue(messages(anna).toString(), "Can I see it tomorrow?" in messages(anna))
    }
}
