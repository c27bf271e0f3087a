/*
 * Opens listing 1001, taps More, then Share, and reads the intent the app started from the
 * application's shadow. The started intent must be a chooser that wraps an ACTION_SEND whose text
 * is the title, a newline and the listing's URL.
 */
package app.listing.adsheet

import android.content.Intent
import by.renlaren.AppJobTest
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Share" in the listing's options sheet hands its title and link to the system's chooser. */
class ShareTest : AppJobTest() {
    @Test fun shareSendsTheListingsLink() {
        val activity = openListing("1001", 15)
        tap(activity, activity.getString(R.string.more), 1500)
        tap(activity, activity.getString(R.string.share), 1000)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The class-typed getParcelableExtra returns null if there is no inner intent, and the !!
        // then fails the test.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("3-room flat on Nezavisimosti avenue\nhttps://portal.example/object/1001/", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
