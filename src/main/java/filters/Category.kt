/*
 * Wraps a category key as a filter Option whose code is read through the key's id; price units
 * default to full price alone.
 */
package filters

import androidx.annotation.StringRes
import text.Label

class Category(
    val categoryKey: category.Category,
    @StringRes val title: Int,
    priceTypes: List<PriceType> = listOf(PriceType.PriceTypeFull),
    val nestedCategories: List<Category> = emptyList()
) : Option {

    val priceUnits: List<PriceType> = priceTypes

    override val code: Int get() = categoryKey.id.code

    override fun getLabel(): Label = Label.Resource(title)
}
