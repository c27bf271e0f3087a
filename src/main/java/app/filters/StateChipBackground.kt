package app.filters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Fills the counter badge area behind its text.
object StateChipBackground : (DrawScope) -> Unit {
    /**
     * Holds no state, so one shared object serves every chip badge.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(Color.White)
    }
}
