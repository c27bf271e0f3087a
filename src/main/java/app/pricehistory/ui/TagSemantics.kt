/*
 * Semantics-block lambda handing its receiver and the stored tag to c0_2.a, the same body as
 * ItemTagSemantics.
 */
package app.pricehistory.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import n3.a0_2
import n3.c0_2

private class TagSemantics(
    private val tag: a0_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        c0_2.a(semantics, tag)
    }
}
