package app.image2

/**
 * limit may be null, while position always has a value.
 */
class ImageOption(
    val position: Int,
    val limit: Int?
)
