/*
 * Category singleton for long-term room rentals, with code ltrr and index 4. It shows the rooms
 * field and is flagged apartment-like and rent.
 */
package quarinia

import by.renlaren.R

object LongTermRoom : Category {
    override val code = "ltrr"
    override val kind = 2
    override val nameRes = R.string.category_name_long_term_room
    override val index = 4
    override val settings = CategorySettings(
        showRoomsField = true,
        isApartmentLike = true,
        rent = true
    )
}
