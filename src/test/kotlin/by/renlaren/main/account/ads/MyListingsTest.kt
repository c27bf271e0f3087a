package by.renlaren.main.account.ads

import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My listings of a seed user, by deal type, with their counts. */
class MyListingsTest : AppJobTest() {
    @Test fun myListingsShowTheOwnersListingsWithCounts() {
        val activity = accountTab()
        val home = AppScreen.texts(activity)
        // the home counts her listings: the archived garage stays out
        assertEquals(home.toString(), "1", home[home.indexOf(activity.getString(R.string.my_ads)) + 1])
        var texts = tap(activity, activity.getString(R.string.my_ads))
        // the sale tab first: Anna sells nothing
        assertTrue(texts.toString(), activity.getString(R.string.empty_own_ads) in texts)
        texts = tap(activity, activity.getString(R.string.rental_short_term))
        // her daily rent with its views and bookmarks (GetOwnObjectsCounts); the archived garage stays out
        assertTrue(texts.toString(), texts.containsAll(listOf("2", "0")))
        assertTrue(texts.toString(), "1004 · 12.03.2024" in texts)
        // an active listing is placed, not paid but hidden
        assertTrue(texts.toString(), activity.getString(R.string.actively_descr) in texts)
        assertTrue(texts.toString(), "Daily rent, clean linen, Wi-Fi." in texts)
        assertTrue(texts.toString(), "Sold." !in texts)
    }
}
