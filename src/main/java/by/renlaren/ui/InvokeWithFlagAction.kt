/*
 * When invoked with no arguments, makes the system bars transparent, uses dark icons when flag is
 * true and enforces navigation bar contrast.
 */
package by.renlaren.ui

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class InvokeWithFlagAction(
    private val action: SystemUiController,
    private val flag: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        action.setSystemBarsColor(
            color = Color.Transparent, darkIcons = flag, isNavigationBarContrastEnforced = true
        )
    }
}
