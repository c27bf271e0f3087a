/*
 * Wraps an activity's window so that composables can set the colour of the navigation bar divider.
 * The helper is looked up from the current context and kept once per window.
 */
package navbar

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import app.intent.findActivity

/** Sets the thin line above the navigation bar (API 28+; older versions have none). */
class NavigationBarColorHelper(private val window: android.view.Window) {
    fun setDividerColor(color: Color) {
        // Below API 28 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) window.navigationBarDividerColor = color.toArgb()
    }

    fun setColor(color: Color) = setDividerColor(color)
}

@Composable
fun rememberNavigationBarColorHelper(): NavigationBarColorHelper {
    val window = LocalContext.current.findActivity().window
    // Keyed on window, so recomposition reuses one helper until the window changes.
    return remember(window) { NavigationBarColorHelper(window) }
}
