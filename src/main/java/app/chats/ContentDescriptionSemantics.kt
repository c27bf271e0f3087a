package app.chats

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the constraint layout measurer as design info in the semantics.
 */
class ContentDescriptionSemantics(
    private val semanticsRef: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Only designInfoProvider is set, which tooling reads; no text is added for accessibility.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = semanticsRef
    }
}
