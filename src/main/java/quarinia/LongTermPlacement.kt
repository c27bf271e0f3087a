/*
 * Category singleton for long-term placement rentals, with code plr and index 21. It shows the
 * kind field and has rent set.
 */
package quarinia

import by.renlaren.R

object LongTermPlacement : Category {
    override val code = "plr"
    override val kind = 2
    override val nameRes = R.string.category_name_long_term_placement
    override val index = 21
    override val settings = CategorySettings(
        showKindField = true,
        rent = true
    )
}
