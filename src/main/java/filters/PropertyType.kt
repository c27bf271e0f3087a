/*
 * Holds the categories that belong to one property kind within one rental type, filtered from a
 * shared list at construction, plus a Compose state with the selected one, starting at the first
 * match. Subclasses fix categoryCode and label.
 */
package filters

import androidx.compose.runtime.mutableStateOf
import androidx.annotation.StringRes
import by.renlaren.R
import text.Label

sealed class PropertyType(
    val rentalType: Int,
    val categoryCode: Int,
    @StringRes val labelRes: Int,
    categories: List<Category>
) : Option {

    val categories: ArrayList<Category> = arrayListOf()

    init {
        // Keeps only the categories of this property type and rental.
        categories.forEach { category ->
            if (category.categoryKey.maxGuests == categoryCode &&
                category.categoryKey.searchType.code == rentalType) {

                this.categories.add(category)
            }
        }
    }

    /**
     * Must stay after init, since initializers run in order; first() throws if no category
     * matched.
     */
    val categoryLazy = mutableStateOf(this.categories.first())
    var category: Category
        get() = categoryLazy.value
        set(value) { categoryLazy.value = value }

    override val code: Int get() = categoryCode

    override fun getLabel(): Label = Label.Resource(labelRes)

    /**
     * Equal by identity or by rentalType, categoryCode and labelRes; categories and selection are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other) || other is PropertyType &&
                other.rentalType == rentalType &&
                other.categoryCode == categoryCode &&
                other.labelRes == labelRes
    }

    override fun hashCode(): Int = categoryCode

    class LivingType(rentalType: Int, categories: List<Category>) : PropertyType(
        rentalType, 1, R.string.filters_category_living, categories
    )

    class CommercialType(rentalType: Int, categories: List<Category>) : PropertyType(
        rentalType, 2, R.string.filters_category_commercial, categories
    )

    class GarageType(rentalType: Int, categories: List<Category>) : PropertyType(
        rentalType, 3, R.string.filters_category_garages, categories
    )
}
