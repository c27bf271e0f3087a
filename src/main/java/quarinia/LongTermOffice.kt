/*
 * Category singleton for long-term office rentals, with code offr and index 19. It shows the kind
 * field and is flagged apartment-like and rent.
 */
package quarinia

import by.renlaren.R

object LongTermOffice : Category {
    override val code = "offr"
    override val kind = 2
    override val nameRes = R.string.category_name_long_term_office
    override val index = 19
    override val settings = CategorySettings(
        showKindField = true,
        isApartmentLike = true,
        rent = true
    )
}
