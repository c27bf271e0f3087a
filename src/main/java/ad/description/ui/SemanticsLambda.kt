/*
 * Lets a held a0_2 value act as a semantics block by passing the receiver and that value to
 * c0_2.a.
 */
package ad.description.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import n3.a0_2
import n3.c0_2

class SemanticsLambda(private val semantics: a0_2) {
    operator fun invoke(receiver: SemanticsPropertyReceiver) {
        c0_2.a(receiver, semantics)
    }
}
