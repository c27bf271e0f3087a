/*
 * Gives a semantics receiver the ConstraintLayout measurer as its design info provider.
 */
package listing.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(
    private val semantics: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Each invocation replaces any provider set before.
        receiver.designInfoProvider = semantics
    }
}
