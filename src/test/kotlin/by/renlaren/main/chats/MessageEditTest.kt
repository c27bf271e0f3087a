/*
 * Seeds a room whose last message the signed-in user wrote, adds a reply from the other member
 * copied from it, and gives only the own message a photo. A long tap on the reply must offer no
 * edit. A long tap on the own message edits it. After runChatWork, the store must hold one own
 * message, with the new text and the same photo.
 */
package by.renlaren.main.chats

import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.social.Social
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Editing one's own message (its photo kept): the edit goes out through EditMessageWorker and comes back live over SSE; others' messages offer none. */
class MessageEditTest : ChatJobTest() {

    @Test fun ownMessageIsEditedInTheBackground() {
        Social.seedRoom(server, 1, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), anna, "Is it still for sale?")
        // The own message is the last one the seed wrote. It is copied for the reply before its
        // files change, so the reply has no photo.
        val own = server.store.coll("chatMessages").last()
        server.store.coll("chatMessages") += LinkedHashMap(own).apply {
            // The copy keeps the room and the dates, but gets id 102, its own uuid and the other
            // member as sender.
            put("id", 102); put("uuid", "d2000000-0000-4000-8000-000000000012"); put("userUuid", pavel); put("message", "Yes, it is")
        }
        val photo = "f1000000-0000-4000-8000-000000000001"
        own["files"] = listOf(mapOf("uuid" to photo, "name" to "kitchen", "ext" to "jpg", "type" to 1))
        val activity = chatsTab()
        tap(activity, "Yes, it is")
        Social.longTap(activity, "Yes, it is")
        AppScreen.settle(500, activity)
        // On another member's message the long tap must offer no edit option.
        assertFalse(AppScreen.texts(activity).toString(), activity.getString(R.string.edit) in AppScreen.texts(activity))
        Social.longTap(activity, "Is it still for sale?")
        AppScreen.settle(500, activity)
        tap(activity, activity.getString(R.string.edit), 500)
        setField(activity, 0, "Is it still for rent?")
        AppScreen.settle(500, activity)
        Social.tapFieldIcon(activity)
        AppScreen.settle(1000, activity)
        Social.runChatWork()
        AppScreen.settle(4000, activity)
        val sent = server.store.coll("chatMessages").filter { it["userUuid"] == anna }
        // A single own message holding only the new text shows the edit replaced the message
        // instead of adding one.
        assertEquals(sent.toString(), listOf("Is it still for rent?"), sent.map { it["message"] })
        // The edit keeps the photo: the message's files still hold the seeded uuid.
        assertEquals(sent.toString(), listOf(photo), (sent.single()["files"] as List<*>).map { (it as Map<*, *>)["uuid"] })
        val shown = AppScreen.texts(activity)
        assertTrue(shown.toString(), "Is it still for rent?" in shown && "Is it still for sale?" !in shown)
    }
}
