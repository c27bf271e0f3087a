/*
 * Files a complaint on listing 1001 through the options sheet, the reason screen and the contacts
 * screen. The test then reads the complaint back from the server's complaints collection. On the
 * way it checks that an invalid e-mail shows an error and hides the Send button. Only after the
 * address is corrected does the complaint go out.
 */
package by.renlaren.complaint

import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The options sheet, then a complaint from reason to contacts (a wrong e-mail first), kept by the stand-in. */
class ComplaintTest : AppJobTest() {
    @Test fun complaintGoesFromReasonToContactsAndTheServerKeepsIt() {
        val activity = openListing("1001", 15)
        // The options sheet must offer Share as well as the complaint entry.
        assertTrue(activity.getString(R.string.share) in tap(activity, activity.getString(R.string.more)))
        tap(activity, activity.getString(R.string.complain))
        tap(activity, activity.getString(R.string.ad_is_outdated), 1000)
        AppScreen.type(activity, activity.getString(R.string.please_describe_more), "The flat was sold a month ago, the ad stays.")
        AppScreen.settle(1000, activity)
        var texts = tap(activity, activity.getString(R.string.complaint_continue))
        assertRoute(activity, "ComplaintContactsRoute")
        AppScreen.type(activity, activity.getString(R.string.your_name), "Oleg")
        AppScreen.type(activity, activity.getString(R.string.your_surname), "Petrov")
        AppScreen.type(activity, activity.getString(R.string.e_mail), "not-an-email")
        // assertShows waits until the error text appears and returns the screen's texts, which the
        // next two checks reuse.
        texts = AppScreen.assertShows(activity) { texts -> activity.getString(R.string.auth_input_correct_email) in texts }
        assertTrue(texts.toString(), activity.getString(R.string.auth_input_correct_email) in texts)
        // Send stays hidden while the e-mail is invalid.
        assertTrue(texts.toString(), activity.getString(R.string.send) !in texts)
        // The field is found by the text it now holds, since its hint was replaced by what was
        // typed.
        AppScreen.type(activity, "not-an-email", "oleg@mail.example")
        AppScreen.settle(1000, activity)
        // Waits until the acceptance text shows before the server's store is read.
        tap(activity, activity.getString(R.string.send)) { texts -> activity.getString(R.string.complaint_accepted) in texts }
        val complaint = server.store.coll("complaints").single()
        // The listing code is compared as a string.
        assertEquals(listOf("Oleg", "Petrov", "oleg@mail.example", "1001"), listOf(complaint["name"], complaint["lastName"], complaint["email"], complaint["code"].toString()))
    }
}
