package by.renlaren

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Test side of the start: the server stand-in, letting the app settle, reading and saving its screen. */
object AppScreen {
    /**
     * Starts the server stand-in on a free port and points the app's clients at it. Called before the
     * app is created, it also sets the default handler a device has: Crashlytics hands uncaught
     * background failures (Firebase Sessions' service binding, which Robolectric leaves unbound) on to
     * it instead of exiting the VM.
     */
    fun startServer(): BackendServer = BackendServer().start(0).also {
        if (Thread.getDefaultUncaughtExceptionHandler() == null)
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
        System.setProperty("backend.url", "http://127.0.0.1:${it.port}")
    }

    /**
     * Runs the main looper (and Compose frames) while background work (network, Room) completes; with
     * an activity, its window is drawn on each step as a display would (some screens act on draw).
     */
    fun settle(millis: Long = 3000, activity: Activity? = null) {
        val end = System.currentTimeMillis() + millis
        var frame: Bitmap? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 }?.let { root ->
                val bmp = frame ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
                root.draw(Canvas(bmp))
            }
            Thread.sleep(20)
        }
    }

    /**
     * Settles (as [settle]) until [state] holds, checking after each step, for at most [ceiling] ms: a slow
     * machine only waits longer. Returns whether it held, for the caller's assertion.
     */
    fun settleUntil(activity: Activity? = null, ceiling: Long = 60000, state: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ceiling
        while (!runCatching(state).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) return false
            settle(200, activity)
        }
        return true
    }

    /** The web pages on screen, in layout order. */
    fun webViews(activity: Activity): List<WebView> {
        fun find(v: View): List<WebView> = when (v) {
            is WebView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        return find(activity.window.decorView)
    }

    /** The texts and content descriptions on screen, in layout order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textsOf).filter { it.isNotBlank() }

    /**
     * Settles until the texts on screen meet [state] (up to [settleUntil]'s ceiling), then asserts they do, with
     * the texts as the message; returns them.
     */
    fun assertShows(activity: Activity, state: (List<String>) -> Boolean): List<String> {
        settleUntil(activity) { state(texts(activity)) }
        return texts(activity).also { assertTrue(it.toString(), state(it)) }
    }

    /** Taps the nearest clickable node holding [text], once one is on screen (see [settleUntil]), as a user's tap would. */
    fun click(activity: Activity, text: String) {
        settleUntil(activity) { nodes(activity).any { text in textsOf(it) } }
        var node = nodes(activity).firstOrNull { text in textsOf(it) }
            ?: throw AssertionError("'$text' not on screen: ${texts(activity)}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent ?: throw AssertionError("'$text' is not clickable")
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the text field showing [label] (its hint, label or current text). */
    fun type(activity: Activity, label: String, value: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { f -> label in textsOf(f) || f.children.any { label in texts(it) } }
            ?: throw AssertionError("no field '$label' on screen: ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(node: SemanticsNode): List<String> = textsOf(node) + node.children.flatMap(::texts)

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The unmerged semantics nodes of every Compose root under [root] (a window's decor view), in layout order. */
    fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        return out
    }

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val dir = File(System.getProperty("app.shots", "target/screenshots")).apply { mkdirs() }
        return File(dir, "$name.png").also { f -> FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
