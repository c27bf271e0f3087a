package by.renlaren.auth

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import by.renlaren.AppScreen
import org.robolectric.shadows.ShadowDialog

/** What AppScreen doesn't reach: a control's enabled state, links inside a text and the dialog shown over the activity. */
object ScreenParts {
    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    /** Whether the control showing [text] takes taps (a disabled one still holds its click action). */
    fun enabled(activity: Activity, text: String): Boolean {
        var node = AppScreen.nodes(activity.window.decorView).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        return node.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** The texts of the dialog on top while it shows. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(AppScreen::nodes).orEmpty()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Taps the button showing [text] in the dialog on top. */
    fun clickInDialog(text: String) {
        val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: throw AssertionError("no dialog")
        var node = AppScreen.nodes(root).firstOrNull { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            ?: throw AssertionError("'$text' not in the dialog")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("'$text' is not clickable")
        click(node)
    }

    /** Taps the middle of [link] inside a text on screen, as a finger would: a clickable text finds its span by position. */
    fun tapLink(activity: Activity, link: String) {
        val node = AppScreen.nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { link in it.text } }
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
