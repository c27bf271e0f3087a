package by.renlaren.listing.description

/**
 * Whether both widths plus the spacing fit into [maxWidth].
 * */
internal class FitsInWidthCheck(
    private val spacing: Int,
    private val maxWidth: Float,
    private val firstWidth: j1.s1_2,
    private val secondWidth: j1.s1_2,
) : Function0<Boolean> {

    /**
     * The check is inclusive, so an exact fit passes: 100 + 8 + 92 <= 200.
     */
    override fun invoke(): Boolean = firstWidth.c() + spacing + secondWidth.c() <= maxWidth

}
