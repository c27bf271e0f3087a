/*
 * Reaches the support page through the signed-in account tab, then checks the contact sheet's
 * three options and the FAQ entry. In the contact test, each tap is followed at once by reading
 * the next started activity. The collected intents therefore line up, in order, with the three
 * option labels.
 */
package app.support

import android.content.Intent
import by.renlaren.AppJobTest
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The support page from the signed-in account tab: the contact sheet's intents and the help centre. */
class SupportTest : AppJobTest() {
    private fun openSupport(): MainActivity {
        val activity = accountTab()
        tap(activity, activity.getString(R.string.support), 2000)
        return activity
    }

    @Test fun contactSheetSendsTheSupportIntents() {
        val activity = openSupport()
        tap(activity, activity.getString(R.string.write_us), 2000)
        // nextStartedActivity takes the start recorded by the tap just made; a tap that starts
        // nothing yields null here.
        val started = listOf(R.string.viber, R.string.telegram, R.string.mail_realt).map {
            tap(activity, activity.getString(it), 500)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf("viber://pa?chatURI=examplesupport", "http://telegram.me/Example_Support_Bot", "mailto:help@support.example"),
            started.map { it.dataString })
        // The first two links are pinned to their apps' packages; the mail link has none, so any
        // app taking ACTION_SENDTO with mailto can handle it.
        assertEquals(listOf("com.viber.voip", "org.telegram.messenger", null), started.map { it.`package` })
        assertEquals(Intent.ACTION_SENDTO, started[2].action)
    }

    @Test fun faqOpensTheHelpCentre() {
        val activity = openSupport()
        val texts = tap(activity, activity.getString(R.string.faq), 2000)
        val page = webViews(activity).firstOrNull()
        // The screen's texts serve as the failure message, showing where the tap led if no web
        // page appeared.
        assertTrue(texts.toString(), page != null)
        assertEquals("https://help.portal.example/knowledge_base/category/59614", shadowOf(page).lastLoadedUrl)
    }
}
