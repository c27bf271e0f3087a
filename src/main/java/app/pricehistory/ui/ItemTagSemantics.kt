/*
 * Semantics-block lambda that passes its receiver and the stored tag to c0_2.a; its body matches
 * TagSemantics.
 */
package app.pricehistory.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import n3.a0_2
import n3.c0_2

private class ItemTagSemantics(
    private val tag: a0_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        c0_2.a(semantics, tag)
    }
}
