package app.image2

/**
 * position is the JPEG quality (0-100); limit, the longest side in pixels, may be null.
 */
class ImageOption(
    val position: Int,
    val limit: Int?
) {
    companion object {
        /** Upload the picked file as it is, without re-encoding. */
        @JvmField
        val ORIGINAL = ImageOption(100, null)
    }
}
