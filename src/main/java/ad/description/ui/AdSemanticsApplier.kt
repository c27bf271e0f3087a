/*
 * A semantics lambda that sets the given Measurer as the ConstraintLayout design info provider on
 * the receiving semantics node.
 */
package ad.description.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class AdSemanticsApplier(val semanticsInfo: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(property: SemanticsPropertyReceiver) {
        property.designInfoProvider = semanticsInfo
    }
}
