/*
 * Opens the seeded listing 1001 and taps the call button to show the seller's phones. The first
 * test fills the call-back form and reads the one record the server's "returnCalls" collection
 * then holds. The second test draws the phones sheet and checks a pixel beside the phone number.
 */
package by.renlaren.listing.phones

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The seller's phones, and a call-back request the stand-in keeps. */
class CallBackTest : AppJobTest() {
    @Test fun callShowsTheSellersPhonesAndACallBackRequestIsStored() {
        val activity = openListing("1001", 15)
        assertTrue("+375297654321" in tap(activity, activity.getString(R.string.call)))
        tap(activity, activity.getString(R.string.request_for_feedback))
        AppScreen.type(activity, activity.getString(R.string.name), "Oleg")
        // The field at index 1 is the phone field, after the name. The number is typed without the
        // country code, and the stored phone is expected to carry it as a prefix.
        setField(activity, 1, "291234567")
        // Turns the form's first switch on and lets the screen settle before Send is tapped.
        press(toggles(activity).first())
        AppScreen.settle(500, activity)
        tap(activity, activity.getString(R.string.send), 3000)
        assertRoute(activity, "SuccessFeedbackRoute")
        // single fails if the send stored no request or more than one.
        val call = server.store.coll("returnCalls").single()
        // The code is compared as text, so the check holds whatever number type the store keeps it
        // as.
        assertEquals(listOf("Oleg", "375291234567", "1001"), listOf(call["name"], call["phone"], call["code"].toString()))
    }

    @Test fun phonesSheetDrawsItsOwnBackground() {
        val activity = openListing("1001", 15)
        tap(activity, activity.getString(R.string.call))
        // Takes the last node with the number, the one drawn latest.
        val phone = nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "+375297654321" } == true }
        val shot = AppScreen.screenshot(activity, "phones").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // beside the phone: the sheet's own surface, not the listing page under the scrim
        assertEquals(Color.WHITE, shot.getPixel(shot.width - 24, phone.boundsInWindow.center.y.toInt()))
    }
}
