/*
 * Captures a modifier, a Destination, a TransportRoute and the changed flags so that MetroStation
 * can be invoked again with a new Composer.
 */
package app.announcement

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import announcement.Destination
import announcement.TransportRoute

class ModifierDetailsLambda(
    private val modifier: Modifier,
    private val listing: Destination,
    private val settings: TransportRoute,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    // Restarts MetroStation with the captured arguments and changed flags.
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming changed value and passes the captured flags, with the low bit set,
        // through r_2.y.
        MetroStation(modifier, listing, settings, composer, r_2.y(changedFlags or 1))
    }
}
