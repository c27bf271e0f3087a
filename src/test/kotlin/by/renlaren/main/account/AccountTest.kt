package by.renlaren.main.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.ScreenParts
import by.renlaren.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** The account tab of a signed-in user: home, settings with log-out and profile deletion. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()

        /** Signs in through the app's own repositories, as its login screens do, then opens the account tab. */
        fun accountTab(login: String, password: String): MainActivity {
            val component = RuntimeEnvironment.getApplication().let { it as HiltBaseApplication }.generatedComponent() as AppComponent
            // Off the main thread: the sign-in waits on tasks that report back through the main looper.
            val signIn = CoroutineScope(Dispatchers.IO).launch {
                val auth = component.authRepository.get().loginByPassword(login, password)
                component.userManager.get().refreshAuthorization(auth.token)
            }
            while (signIn.isActive) AppScreen.settle(100)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            AppScreen.settle(5000, activity)
            AppScreen.click(activity, activity.getString(NavTab.PROFILE.titleRes))
            AppScreen.settle(2000, activity)
            return activity
        }
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    @Test fun homeShowsTheUserAndLogOutReturnsToThePrompt() {
        val activity = accountTab("anna@mail.example", "secret123")
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.hello_user, "Anna"), activity.getString(R.string.balance, "25.5"))))
        AppScreen.click(activity, activity.getString(R.string.settings))
        AppScreen.settle(1000, activity)
        val tokens = server.store.tokens.size
        AppScreen.click(activity, activity.getString(R.string.leave))
        AppScreen.settle(500, activity)
        ScreenParts.clickInDialog(activity.getString(R.string.yes))
        AppScreen.settle(2000, activity)
        assertEquals("the app's token is revoked", tokens - 1, server.store.tokens.size)
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.login) in AppScreen.texts(activity))
    }

    @Test fun notificationSettingsOpenFromSettings() {
        val activity = accountTab("anna@mail.example", "secret123")
        AppScreen.click(activity, activity.getString(R.string.settings))
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, activity.getString(R.string.setting_notification))
        AppScreen.settle(2000, activity)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.notification_setting_favourites), activity.getString(R.string.chats_notification_title))))
    }

    @Test fun deletingTheProfileRemovesTheUser() {
        val activity = accountTab("agent@homes.example", "agent123")
        AppScreen.click(activity, activity.getString(R.string.settings))
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, activity.getString(R.string.delete_profile))
        AppScreen.settle(500, activity)
        ScreenParts.clickInDialog(activity.getString(R.string.yes))
        AppScreen.settle(2000, activity)
        assertNull(server.store.find("users", "email", "agent@homes.example"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.login) in AppScreen.texts(activity))
    }

    @Test fun privacyPolicyOpensInTheAppsWebPage() {
        val activity = accountTab("anna@mail.example", "secret123")
        AppScreen.click(activity, activity.getString(R.string.privacy_policy))
        AppScreen.settle(2000, activity)
        assertEquals(listOf(activity.getString(R.string.privacy_policy)), AppScreen.texts(activity))
        fun webViews(v: View): List<WebView> = when (v) {
            is WebView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals(listOf("https://listings.example/gdpr/"), webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl })
    }
}
