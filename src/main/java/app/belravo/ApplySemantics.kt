/*
 * Semantics block that sets the receiver's designInfoProvider to the given Measurer, exposing that
 * measurer's layout information through the semantics tree.
 */
package app.belravo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ApplySemantics(private val semanticsConfig: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = semanticsConfig
    }
}
