package app.tutorial

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Sets the designInfoProvider semantics property of each receiver it is applied to to the stored
 * Measurer.
 */
class SemanticsBlock(
    val semanticsState: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.designInfoProvider = semanticsState
    }
}
