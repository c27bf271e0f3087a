package app.zoom

/**
 * The distance in km around Minsk the map frames for a whole special area: 50 for the Minsk district
 * (level 3) and 200 for the Minsk region (level 4), the same defaults as the search's location limit.
 */
fun zoomFor(level: Int): Int = if (level == 3) 50 else 200
