/*
 * Drives the chat's attach sheet to the system photo picker and answers the picker's request with
 * JPEG files written to the cache directory. The first test sends one picked photo. The stored
 * message must carry the uuid of the single uploaded file, and the draft must drop its attachment.
 * The second test returns eleven photos and expects the limit notice as a toast.
 */
package by.renlaren.main.chats

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.social.Social
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A photo from the system photo picker: attached to the draft, uploaded to the stand-in, sent with the message. */
class ChatPhotoTest : ChatJobTest() {

    @Test fun aPickedPhotoIsUploadedAndSent() {
        Social.seedRoom(server, 1, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), pavel, "Hello from Pavel")
        val activity = chatsTab()
        tap(activity, "Hello from Pavel")
        Social.tapFieldIcon(activity, leading = true)
        AppScreen.settle(2000, activity)
        tap(activity, activity.getString(R.string.gallery), 500)
        // The gallery option must start a result request with the photo-picker action. Its intent
        // is reused to deliver the answer.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
        val photo = File(activity.cacheDir, "kitchen.jpg")
        // Writes a 64 by 48 JPEG, so the picked uri points at an actual image file.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // A single pick comes back as the result intent's data uri.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppScreen.settle(3000, activity)
        val attached = AppScreen.texts(activity)
        // Before sending, the attachment shows by its file name.
        assertTrue(attached.toString(), "kitchen.jpg" in attached)
        Social.tapFieldIcon(activity)
        AppScreen.settle(1000, activity)
        // The chat work runs only when runChatWork is called, because startSignedIn hands it to
        // WorkManager's test driver.
        Social.runChatWork()
        AppScreen.settle(5000, activity)
        // single() fails unless exactly one file was uploaded.
        val file = server.store.coll("files").single()
        val sent = server.store.coll("chatMessages").last { it["userUuid"] == anna }
        // The message's files list must hold exactly that file's uuid.
        assertEquals(sent.toString(), listOf(file["uuid"]), (sent["files"] as List<*>).map { (it as Map<*, *>)["uuid"] })
        // Once sent, the draft no longer shows the file name.
        assertTrue(AppScreen.texts(activity).toString(), "kitchen.jpg" !in AppScreen.texts(activity))
    }

    @Test fun elevenPickedPhotosBringTheTenPhotoLimitNotice() {
        Social.seedRoom(server, 2, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), pavel, "Photos of every room?")
        val activity = chatsTab()
        tap(activity, "Photos of every room?")
        Social.tapFieldIcon(activity, leading = true)
        AppScreen.settle(2000, activity)
        tap(activity, activity.getString(R.string.gallery), 500)
        val request = shadowOf(activity).nextStartedActivityForResult
        val photos = (1..11).map { i ->
            File(activity.cacheDir, "room$i.jpg").also { f -> f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        // Several picks come back as ClipData. The first uri creates it, and the other ten are
        // added as items, eleven in all.
        val picked = ClipData.newRawUri(null, Uri.fromFile(photos[0])).apply { photos.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        AppScreen.settle(3000, activity)
        // Eleven photos exceed the limit, so the latest toast must be limit_photo_descr.
        assertEquals(activity.getString(R.string.limit_photo_descr), ShadowToast.getTextOfLatestToast())
    }
}
