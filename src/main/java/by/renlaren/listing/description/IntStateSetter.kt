package by.renlaren.listing.description

internal class IntStateSetter(private val state: j1.s1_2) : (j3.j_2) -> Unit {
    override fun invoke(size: j3.j_2) {
        // The width is packed into the upper 32 bits
        val width = (size.a shr 32).toInt()
        // Only the width is kept; for size.a = (100 shl 32) or 50, this stores 100.
        state.h(width)
    }

}
