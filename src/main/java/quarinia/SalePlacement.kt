/*
 * Sale category for placements, with kind 1 and index 27. Its settings set only showKindField, and
 * every other flag keeps its default.
 */
package quarinia

import by.renlaren.R

object SalePlacement : Category {
    override val code = "pls"
    override val kind = 1
    override val nameRes = R.string.category_name_sale_placement
    override val index = 27
    override val settings = CategorySettings(
        showKindField = true
    )
}
