package app.filters

import androidx.compose.ui.graphics.Color
import b2.f_2

// Fills the counter badge area behind its text.
object StateChipBackground : (f_2) -> Unit {
    /**
     * Holds no state, so one shared object serves every chip badge.
     */
    override fun invoke(drawScope: f_2) {
        drawScope.D(Color.White)
    }
}
