/*
 * Category singleton for long-term apartment rentals, with code ltar and index 2. Its settings
 * show the price field and mark it apartment-like and rent.
 */
package quarinia

import by.renlaren.R

object LongTermApartment : Category {
    override val code = "ltar"
    override val kind = 2
    override val nameRes = R.string.category_name_long_term_apartment
    override val index = 2
    override val settings = CategorySettings(
        showPriceField = true,
        isApartmentLike = true,
        rent = true
    )
}
