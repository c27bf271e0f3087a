package quarinia

import by.renlaren.R

/**
 * Long-term rent of a legal address; its listing rows show the legal-address label instead of
 * rooms and storeys. index is the server's category code (category.CategoryId.LongTermLegalAddressCategory).
 */
object LegalCategory : Category {
    override val code = "lar"
    override val kind = 2
    override val nameRes = R.string.category_legal_address
    override val index = 33
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}
