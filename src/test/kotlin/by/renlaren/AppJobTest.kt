package by.renlaren

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.intent.navigateTo
import app.map.MapPreferenceKeys
import app.navigation2.NavTab
import by.renlaren.ui.MainActivity
import by.renlaren.ui.Route
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Before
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

    /**
     * Compose's main dispatcher outlives a test, the main looper's queue does not: a dispatch it had posted as the
     * test before ended is dropped with the queue, and the flag it left set would hold every later screen's effects
     * and animations (the splash would never end). Clears the flags and dispatches again.
     */
    @Before fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * Starts MainActivity with [intent] (a link, a notification's tap), as the system does, and lets it settle until
     * the splash is over (the next screen's route, or the splash's retry sheet up on screen: its texts are there,
     * below the screen, all along) and for at least [millis] in all.
     */
    protected fun start(intent: Intent?, millis: Long = 6000): MainActivity {
        val end = System.currentTimeMillis() + millis
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched = it }.get()
        val retry = activity.getString(R.string.repeat)
        AppScreen.settleUntil(activity) {
            activity.navController.currentDestination!!.route != "splash" || nodes(activity).any { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == retry } == true && node.positionInWindow.y < activity.window.decorView.height
            }
        }
        AppScreen.settle(end - System.currentTimeMillis(), activity)
        return activity
    }

    /** Settles until the screen shown is [route] (see [AppScreen.settleUntil]), then asserts it is. */
    protected fun assertRoute(activity: MainActivity, route: String) {
        AppScreen.settleUntil(activity) { activity.navController.currentDestination?.route == route }
        assertEquals(route, activity.navController.currentDestination?.route)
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

    /** Starts the app with the map's tutorial seen, so the search tab takes taps. */
    protected fun startPastTutorial(): MainActivity {
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        return start()
    }

    /** Adds a flat for sale to the store: the seeded flat 1001 under [code], with [changes], without the [places] named. */
    protected fun addFlat(code: Int, changes: Map<String, Any?>, vararg places: String) {
        val seeded = server.store.find("objects", "code", 1001)!!
        server.store.coll("objects") += seeded.toMutableMap().apply {
            put("uuid", "c1000000-0000-4000-8000-" + "%012d".format(code - 1000)); put("unid", "$code"); put("code", code)
            putAll(changes); places.forEach { remove(it) }
        }
    }

    /** Gives Anna the saved search [uuid] named [title], of the listings [filter] matches. */
    protected fun addSavedSearch(uuid: String, title: String, filter: Map<String, Any?>, viewedAt: String = server.store.now(), notifications: List<Any> = emptyList()) {
        server.store.coll("savedSearches") += mutableMapOf("uuid" to uuid, "userUuid" to "b1000000-0000-4000-8000-000000000001", "title" to title,
            "description" to "", "category" to (filter["category"] ?: 0), "categories" to emptyList<Any>(), "filter" to filter,
            "createdAt" to server.store.now(), "updatedAt" to server.store.now(), "viewedAt" to viewedAt, "notifications" to notifications)
    }

    /** Adds the notice [id] titled [title] for the device the app registered, sent on the [id]th of March 2024. */
    protected fun addNotification(id: Int, title: String, viewedAt: String? = null) {
        server.store.coll("notifications") += mutableMapOf<String, Any?>("id" to id, "uuid" to "n$id", "deviceId" to server.store.coll("devices").single()["deviceId"],
            "type" to "favorites", "action" to "other", "title" to title, "body" to "Open the app", "data" to "{}", "sentAt" to "2024-03-0${id}T10:00:00+00:00", "viewedAt" to viewedAt)
    }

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

    /** Taps [text] once it is on screen and lets the app settle for [millis]; returns the texts on screen. */
    protected fun tap(activity: MainActivity, text: String, millis: Long = 3000): List<String> {
        AppScreen.click(activity, text)
        AppScreen.settle(millis, activity)
        return AppScreen.texts(activity)
    }

    /** Taps [text] once it is on screen, settles until the texts on screen meet [shows] and asserts they do; returns them. */
    protected fun tap(activity: MainActivity, text: String, shows: (List<String>) -> Boolean): List<String> {
        AppScreen.click(activity, text)
        AppScreen.settle(300, activity)
        return AppScreen.assertShows(activity, shows)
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

    protected fun mapView(activity: MainActivity): MapView? {
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    /** A finger's tap on the map at [point], once the map is laid out. */
    protected fun tapMap(activity: MainActivity, point: Point) {
        AppScreen.settleUntil(activity) { mapView(activity)!!.height > 0 }
        val mapView = mapView(activity) ?: throw AssertionError("no map on screen: ${AppScreen.texts(activity)}")
        val screen = mapView.worldToScreen(point)
        val at = IntArray(2).also { mapView.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time + 16, action, at[0] + screen.x, at[1] + screen.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        }
    }

    protected fun nodes(activity: MainActivity): List<SemanticsNode> = AppScreen.nodes(activity.window.decorView)
}
