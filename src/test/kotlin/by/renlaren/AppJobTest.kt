package by.renlaren

import android.content.Intent
import android.webkit.WebView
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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * One job's test through MainActivity against the server stand-in: a listing opened by its route (as the search
 * list, pushes and chats open it), or the account tab of a seed user logged in through the app's own repositories.
 * Each class runs in its own JVM, as a device starts a fresh process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppJobTest : ServerTest() {
    /** The activity [start] launched; it stays running after the test: the next test's MainActivity in the JVM stalls at the splash once one was destroyed. */
    private var launched: ActivityController<MainActivity>? = null

    protected fun start(): MainActivity = start(null, 5000)

    /** Starts MainActivity with [intent] (a link, a notification's tap), as the system does, and lets it settle for [millis]. */
    protected fun start(intent: Intent?, millis: Long = 6000): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched = it }.get()
        AppScreen.settle(millis, activity)
        return activity
    }

    /** Hands the running activity [intent] (a link, a notification's tap), as the system does. */
    protected fun newIntent(intent: Intent, millis: Long = 2000): MainActivity {
        val controller = launched!!
        controller.newIntent(intent)
        AppScreen.settle(millis, controller.get())
        return controller.get()
    }

    protected val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponent

    protected fun openListing(code: String, category: Int): MainActivity {
        val activity = start()
        activity.navController.navigateTo(Route.AdDescriptionRoute(code, category))
        AppScreen.settle(4000, activity)
        return activity
    }

    /** Logs Anna (who owns listings) in through the app's own repositories, as the login screens do, and opens the account tab. */
    protected fun accountTab(): MainActivity = accountTab("anna@mail.example", "secret123")

    /** Logs [email] in through the app's own repositories, as the login screens do, and opens the account tab. */
    protected fun accountTab(email: String, password: String): MainActivity {
        Device.logIn(email, password)
        val activity = start()
        tap(activity, activity.getString(NavTab.PROFILE.titleRes))
        return activity
    }

    protected fun tap(activity: MainActivity, text: String, millis: Long = 3000): List<String> {
        AppScreen.click(activity, text)
        AppScreen.settle(millis, activity)
        return AppScreen.texts(activity)
    }

    /** Types [value] into the text field showing [label], as a user would. */
    protected fun type(activity: MainActivity, label: String, value: String) {
        AppScreen.type(activity, label, value)
        AppScreen.settle(300, activity)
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

    /** The web pages on screen, in layout order. */
    protected fun webViews(activity: MainActivity): List<WebView> = AppScreen.webViews(activity)

    protected fun nodes(activity: MainActivity): List<SemanticsNode> = AppScreen.nodes(activity.window.decorView)
}
