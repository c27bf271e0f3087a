/*
 * Sale category for offices, with kind 1 and index 20. It does not pass rent, so the
 * CategorySettings default applies.
 */
package quarinia

import by.renlaren.R

object SaleOffice : Category {
    override val code = "offs"
    override val kind = 1
    override val nameRes = R.string.category_name_sale_office
    override val index = 20
    override val settings = CategorySettings(
        showKindField = true,
        isApartmentLike = true
    )
}
