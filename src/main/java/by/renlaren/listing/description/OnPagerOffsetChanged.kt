package by.renlaren.listing.description

class OnPagerOffsetChanged(
    private val pager: j1.s1_2,
) : (j3.j_2) -> Unit {
    override fun invoke(wrapper: j3.j_2) {
        // the width is packed into the upper 32 bits
        val offset = (wrapper.a shr 32).toInt()
        pager.h(offset)
    }
}
