/*
 * Badge kinds, each with a numeric value and a drawable icon.
 */
package announcement

import by.renlaren.R

enum class BadgeType(val value: Int) {
    HOT(1),
    UPPED(2),
    TOUR_3D(3),
    YOUTUBE(4);

    /**
     * Exhaustive when: adding a constant needs a new icon here.
     */
    fun getIconRes(): Int {
        return when (this) {
            HOT -> R.drawable.ic_hot
            UPPED -> R.drawable.ic_upped
            TOUR_3D -> R.drawable.ic_3d
            YOUTUBE -> R.drawable.ic_badge_youtube
        }
    }
}
