package app.support

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** The support page from the signed-in account tab: the contact sheet's intents and the help centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            // As on a device, an exception on a library's thread is printed; Crashlytics exits the JVM when no handler is set.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun openSupport(): Activity {
        Device.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.PROFILE.titleRes))
        AppScreen.settle(2000, activity)
        AppScreen.click(activity, activity.getString(R.string.support))
        AppScreen.settle(2000, activity)
        return activity
    }

    @Test fun contactSheetSendsTheSupportIntents() {
        val activity = openSupport()
        AppScreen.click(activity, activity.getString(R.string.write_us))
        AppScreen.settle(2000, activity)
        val started = listOf(R.string.viber, R.string.telegram, R.string.mail_realt).map {
            AppScreen.click(activity, activity.getString(it))
            AppScreen.settle(500, activity)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf("viber://pa?chatURI=examplesupport", "http://telegram.me/Example_Support_Bot", "mailto:help@support.example"),
            started.map { it.dataString })
        assertEquals(listOf("com.viber.voip", "org.telegram.messenger", null), started.map { it.`package` })
        assertEquals(Intent.ACTION_SENDTO, started[2].action)
    }

    @Test fun faqOpensTheHelpCentre() {
        val activity = openSupport()
        AppScreen.click(activity, activity.getString(R.string.faq))
        AppScreen.settle(2000, activity)
        val page = webView(activity.window.decorView)
        assertTrue(AppScreen.texts(activity).toString(), page != null)
        assertEquals("https://help.portal.example/knowledge_base/category/59614", shadowOf(page).lastLoadedUrl)
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
