package by.renlaren.auth

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.shadows.ShadowDialog

/** What AppScreen doesn't reach: checkboxes (they hold no text) and the dialog shown over the activity. */
object ScreenParts {
    /** Exceptions thrown on the app's threads that nothing caught, but for Firebase Sessions' (see [catchUncaught]). */
    val uncaught = mutableListOf<Throwable>()

    /**
     * Without a default handler Crashlytics ends the process on any uncaught exception. One always comes: Robolectric
     * hands Firebase Sessions' service binding a null binder, and its first message throws on a Firebase thread.
     * Call before the app starts (in @BeforeClass); the others are kept in [uncaught] for the test to check.
     */
    fun catchUncaught() = Thread.setDefaultUncaughtExceptionHandler { _, e ->
        if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions.") }) uncaught += e
    }

    private fun nodes(root: View): List<SemanticsNode> {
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

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    /** Taps the checkbox at [index] among the checkboxes on screen. */
    fun tick(activity: Activity, index: Int) {
        click(nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index])
    }

    /** Whether the control showing [text] takes taps (a disabled one still holds its click action). */
    fun enabled(activity: Activity, text: String): Boolean {
        var node = nodes(activity.window.decorView).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        return node.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Taps the button showing [text] in the dialog on top. */
    fun clickInDialog(text: String) {
        val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: throw AssertionError("no dialog")
        var node = nodes(root).firstOrNull { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            ?: throw AssertionError("'$text' not in the dialog")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("'$text' is not clickable")
        click(node)
    }

    /** Taps the middle of [link] inside a text on screen, as a finger would: a clickable text finds its span by position. */
    fun tapLink(activity: Activity, link: String) {
        val node = nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { link in it.text } }
        val text = node.config[SemanticsProperties.Text].first { link in it.text }.text
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        val box = layout.getBoundingBox(text.indexOf(link) + link.length / 2)
        val x = node.positionInWindow.x + box.center.x
        val y = node.positionInWindow.y + box.center.y
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, down + if (action == MotionEvent.ACTION_UP) 50 else 0, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
