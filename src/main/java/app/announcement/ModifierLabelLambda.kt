/*
 * Captures DirectionRow's modifier, label, nullable amount and changed flags so it can be called
 * again with a Composer.
 */
package app.announcement

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ModifierLabelLambda(
    private val modifier: Modifier,
    private val label: String,
    private val amount: Double?,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    // Restarts DirectionRow with the captured arguments and changed flags.
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the captured flags, with bit 1 set, go through
        // r_2.y.
        DirectionRow(modifier, label, amount, composer, r_2.y(changedFlags or 1))
    }
}
