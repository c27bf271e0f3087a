package by.renlaren.main.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.ScreenParts
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** A user who never gave the data processing consent reads the rules and accepts them before editing the profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgreementTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    @Test fun rulesReadAndAcceptedAreRecorded() {
        val user = server.store.find("users", "email", "anna@mail.example")!!
        user["agreements"] = listOf("mailing")
        val activity = AccountTest.accountTab("anna@mail.example", "secret123")
        AppScreen.click(activity, activity.getString(R.string.hello_user, "Anna"))
        AppScreen.settle(3000, activity)
        ScreenParts.tapLink(activity, activity.getString(R.string.profile_agreement_terms_checkbox_link))
        AppScreen.settle(2000, activity)
        fun webViews(v: View): List<WebView> = when (v) {
            is WebView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals(listOf("https://portal.example/distribution-rules/"), webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl })
        AppScreen.click(activity, activity.getString(R.string.done))
        AppScreen.settle(2000, activity)
        ScreenParts.tick(activity, 0)
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.agreement_continue))
        AppScreen.settle(2000, activity)
        assertEquals(listOf("gdpr", "mailing"), (user["agreements"] as List<*>).map { it.toString() }.sorted())
    }
}
