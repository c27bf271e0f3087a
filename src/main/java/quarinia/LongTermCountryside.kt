/*
 * Category singleton for long-term countryside rentals, with code ltcr and index 7. Its settings
 * turn on the property type field and rent.
 */
package quarinia

import by.renlaren.R

object LongTermCountryside : Category {
    override val code = "ltcr"
    override val kind = 2
    override val nameRes = R.string.category_name_long_term_countryside
    override val index = 7
    override val settings = CategorySettings(
        showPropertyTypeField = true,
        rent = true
    )
}
