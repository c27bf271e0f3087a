/*
 * Semantics block that publishes the given ConstraintLayout Measurer as the node's
 * designInfoProvider, exposing the layout's constraint information through the semantics tree.
 */
package account.settings.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SettingsSemanticsLambda(private val `$constraintTag`: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
        `$this$semantics`.designInfoProvider = `$constraintTag`
    }
}
