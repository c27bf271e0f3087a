package filters

import androidx.annotation.StringRes
import text.Label

/**
 * Unless given, offers only the full price unit and no nested categories.
 */
class Category(
    val categoryKey: category.Category,
    @StringRes val labelRes: Int,
    val priceUnits: List<PriceType> = listOf(PriceType.PriceTypeFull),
    val nestedCategories: Set<Category> = emptySet()
) : Option {

    override val code: Int get() = categoryKey.id.value

    override fun getLabel(): Label = Label.Resource(labelRes)
}
