/*
 * Each mode carries the icon and label of the other mode.
 */
package announcement

import by.renlaren.R
import java.io.Serializable

enum class ViewMode(
    val iconRes: Int,
    val labelRes: Int
) : Serializable {
    Listing(R.drawable.ic_map, R.string.map),
    Map(R.drawable.ic_listing, R.string.listing)
}
