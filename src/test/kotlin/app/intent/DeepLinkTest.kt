package app.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The saved-search links of the server's e-mails: one starts the app, one reaches the running app. */
class DeepLinkTest : AppJobTest() {
    companion object {
        const val ANNA = "b1000000-0000-4000-8000-000000000001"
        const val SEARCH = "d1000000-0000-4000-8000-000000000002"
    }

    /** Signs Anna in and gives her a saved search of flats for rent (category 7). */
    private fun signedInWithASavedSearch() {
        Device.signIn()
        // Removing any record with this uuid first leaves exactly one saved search under SEARCH
        // once the next line adds it, even if the store already held one.
        server.store.coll("savedSearches").removeIf { it["uuid"] == SEARCH }
        addSavedSearch(SEARCH, "Rent in Minsk", mapOf("category" to 7))
    }

    @Test fun aSavedSearchLinkStartsTheAppOnItsListing() {
        signedInWithASavedSearch()
        // setClass makes the link explicit for MainActivity, the activity that start builds from
        // it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/saved-search/listing/$SEARCH"))
            .setClass(ApplicationProvider.getApplicationContext<Context>(), MainActivity::class.java)
        val activity = start(link)
        assertRoute(activity, "SavedSearchListingRoute")
        // The listing shown comes from the stored flats that the category-7 filter matches.
        AppScreen.assertShows(activity) { texts -> texts.any { "Pritytskogo street" in it } }
    }

    @Test fun aLinkToADeletedSavedSearchSaysItIsGone() {
        Device.signIn()
        // No record is added back, so the link names a saved search the server no longer has.
        server.store.coll("savedSearches").removeIf { it["uuid"] == SEARCH }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/saved-search/listing/$SEARCH"))
            .setClass(ApplicationProvider.getApplicationContext<Context>(), MainActivity::class.java)
        val activity = start(link)
        // The toast only appears after the app's call to the server returns. Reading it at once
        // could give null.
        AppScreen.settleUntil(activity) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.saved_searches_deleted), ShadowToast.getTextOfLatestToast())
    }

    @Test fun theConfirmEmailLinkVerifiesTheNotificationAddress() {
        signedInWithASavedSearch()
        // A plain start sets the controller that newIntent later needs; without it, newIntent
        // fails on launched!!.
        start()
        runBlocking {
            // Saving with the e-mail channel and an address makes the server store a mail token
            // for that address.
            component.savedSearchRepository.get().saveSearch(SEARCH, true, NotificationChannel2.Email, SubscriptionFrequency.Daily, "work@mail.example")
        }
        // single fails unless exactly one token is stored for this address.
        val token = server.store.mailTokens.entries.single { it.value == ("savedSearchEmail" to "work@mail.example") }.key
        // Collects addressVerified from each notification entry; the search saved above has one
        // entry, still false.
        fun verified() = (server.store.find("savedSearches", "uuid", SEARCH)!!["notifications"] as List<*>)
            .map { (it as Map<*, *>)["addressVerified"] }
        assertEquals(listOf(false), verified())

        // The link carries the address, the token and the user's uuid. Handling it marks the
        // address verified and uses up the token, so mailTokens ends empty.
        newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://portal.example/saved-search/confirm-email?email=work@mail.example&token=$token&user_uuid=$ANNA")))
        assertEquals(listOf(true), verified())
        assertTrue(server.store.mailTokens.isEmpty())
    }
}
