/*
 * Route legs with a duration and an icon chosen by mode, walking or bus.
 */
package announcement

import by.renlaren.R

sealed class TransportRoute {

    abstract val iconRes: Int
    abstract val duration: Int

    class WalkRoute(override val duration: Int) : TransportRoute() {
        override val iconRes: Int
            get() = R.drawable.ic_walk_human
    }

    class BusRoute(override val duration: Int) : TransportRoute() {
        override val iconRes: Int
            get() = R.drawable.ic_bus
    }


}
