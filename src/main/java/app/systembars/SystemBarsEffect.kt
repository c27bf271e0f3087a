/*
 * Builds a SystemBarsColorController for the current composition and keeps it across
 * recompositions. It also supplies the scrim-blending transform that SystemBarsStyle's default
 * setters pass on. The window comes from the view's parent when that is an r_2, otherwise from the
 * context chain.
 */
package app.systembars

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.v0_2
import a2.f_2
import l3.r_2
import z1.a0_2
import z1.y_2

object SystemBarsEffect {
    val scrimColor = a0_2.a(0f, 0f, 0f, 0.3f, f_2.c)

    @Composable
    fun rememberSystemBarsController(): SystemBarsColorController {
        val view = v0_2.f_4.current
        // Falls back to the window of the first Activity found in the context chain.
        val window = (view.parent as? r_2)?.getWindow_2() ?: run {
            var context: Context = view.context
            // The loop stops at the first Activity, or at a context that is not a ContextWrapper.
            // In that second case window ends up null.
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            (context as? Activity)?.window
        }
        // Keyed on view and window, so a new controller is built only when one of them changes.
        return remember(view, window) { SystemBarsColorController(view, window) }
    }

    /** Blends a color with the translucent black scrim. */
    object ScrimBlendTransform : (y_2) -> y_2 {
        override fun invoke(value: y_2): y_2 =
            y_2(a0_2.e(scrimColor, value.a))
    }

    /**
     * Alias passed by SystemBarsStyle.setStatusBarColorDefault and setNavigationBarColorDefault.
     */
    val scrimBlendTransform = ScrimBlendTransform
}
