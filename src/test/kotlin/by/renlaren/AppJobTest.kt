package by.renlaren

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.intent.navigateTo
import app.navigation2.NavTab
import by.renlaren.ui.MainActivity
import by.renlaren.ui.Route
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/**
 * One job's test through MainActivity against the server stand-in: a listing opened by its route (as the search
 * list, pushes and chats open it), or the account tab of a seed user logged in through the app's own repositories.
 * One test a class, each class in its own JVM: a second MainActivity in one JVM stalls at the splash.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            // Crashlytics ends the process on an uncaught exception unless a default handler is there to chain to.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private var launched: ActivityController<MainActivity>? = null

    /** Ends the activity, so its compositions stop taking frames. */
    @After fun closeActivity() {
        launched?.pause()?.stop()?.destroy()
    }

    protected fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched = it }.get()
        AppScreen.settle(5000, activity)
        return activity
    }

    protected fun openListing(code: String, category: Int): MainActivity {
        val activity = start()
        activity.navController.navigateTo(Route.AdDescriptionRoute(code, category))
        AppScreen.settle(4000, activity)
        return activity
    }

    /** Logs Anna (who owns listings) in through the app's own repositories, as the login screens do, and opens the account tab. */
    protected fun accountTab(): MainActivity {
        val component = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponent
        var failure: Throwable? = null
        val login = Thread {
            try {
                kotlinx.coroutines.runBlocking {
                    val auth = component.authRepository.get().loginByPassword("anna@mail.example", "secret123")
                    component.userManager.get().refreshAuthorization(auth.token)
                }
            } catch (e: Throwable) { failure = e }
        }.apply { start() }
        // runBlocking on the main thread would deadlock the app's main-thread work; the looper runs meanwhile
        while (login.isAlive) AppScreen.settle(200)
        failure?.let { throw it }
        val activity = start()
        AppScreen.click(activity, activity.getString(NavTab.PROFILE.titleRes))
        AppScreen.settle(3000, activity)
        return activity
    }

    protected fun tap(activity: MainActivity, text: String, millis: Long = 3000): List<String> {
        AppScreen.click(activity, text)
        AppScreen.settle(millis, activity)
        return AppScreen.texts(activity)
    }

    /** Sets the text of the [index]-th editable field on screen, as typing would. */
    protected fun setField(activity: MainActivity, index: Int, value: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    protected fun toggles(activity: MainActivity): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    protected fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the [index]-th icon button without a text of its own (top bar icons), as a user's tap would. */
    protected fun tapIcon(activity: MainActivity, index: Int) {
        val buttons = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
            .mapNotNull { it.parent }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        press(buttons[index])
        AppScreen.settle(2000, activity)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }
}
