package systembars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * The status and navigation bar colours, over accompanist's controller (as MainActivity uses it).
 * darkIcons defaults to "dark icons on a light colour".
 */
class SystemBarsController(private val controller: SystemUiController) {
    fun setSystemBarsColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f) =
        controller.setSystemBarsColor(color, darkIcons)

    fun setStatusBarColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f) =
        controller.setStatusBarColor(color, darkIcons)

    fun setNavigationBarColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f) =
        controller.setNavigationBarColor(color, darkIcons)

    /** The navigation bar alone, without the contrast scrim the system would add. */
    fun setNavigationBarColorDefault(color: Color, darkIcons: Boolean = color.luminance() > 0.5f) =
        controller.setNavigationBarColor(color, darkIcons, navigationBarContrastEnforced = false)
}

@Composable
fun rememberSystemBarsController(): SystemBarsController {
    val controller = rememberSystemUiController()
    return remember(controller) { SystemBarsController(controller) }
}
