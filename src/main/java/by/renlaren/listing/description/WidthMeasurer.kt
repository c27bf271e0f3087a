package by.renlaren.listing.description

/**
 * Stores the node's vertical position within its parent minus its own height.
 * */
internal class WidthMeasurer(private val state: j1.r1_2) : Function1<m2.o_2, Unit> {
    override fun invoke(layoutCoordinates: m2.o_2) {
        // With a null parent, y1.c_2.b is used as the position, and the node's height is then
        // subtracted.
        val distanceToRoot = y1.c_2.f(
            layoutCoordinates.K()
                ?.I(layoutCoordinates, y1.c_2.b)
                ?: y1.c_2.b
        ) - j3.j_2.b(layoutCoordinates.a())
        state.f(distanceToRoot)
    }

}
