/*
 * One rental type with its property types, each built from the same category list using that
 * rental type, plus a Compose state holding the selected property type, initially the first.
 */
package filters

import androidx.compose.runtime.mutableStateOf
import androidx.annotation.StringRes
import by.renlaren.R
import text.Label

sealed class RentalGroup(
    val rentalType: Int,
    @StringRes val labelRes: Int,
    types: Array<PropertyType>
) : Option {

    val propertyTypes: List<PropertyType> = listOf(*types)
    /**
     * first() needs at least one type; every subclass here passes one or more.
     */
    val propertyTypesLazy = mutableStateOf(propertyTypes.first())
    var propertyType: PropertyType
        get() = propertyTypesLazy.value
        set(value) { propertyTypesLazy.value = value }

    override val code: Int get() = rentalType

    override fun getLabel(): Label = Label.Resource(labelRes)

    /**
     * Equality ignores the property types and selection, matching on rentalType and labelRes, the
     * same fields hashCode sums.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other) || other is RentalGroup &&
                other.rentalType == rentalType &&
                other.labelRes == labelRes
    }

    override fun hashCode(): Int = rentalType + labelRes

    /**
     * Group codes 1, 2 and 3 are passed on as each property type's rentalType, so each group
     * filters the shared categories differently.
     */
    class RentalBuying(categories: List<Category>) : RentalGroup(
        1, R.string.filters_rental_buying,
        arrayOf(
            PropertyType.LivingType(1, categories),
            PropertyType.CommercialType(1, categories),
            PropertyType.GarageType(1, categories)
        )
    )

    class RentalLongTerm(categories: List<Category>) : RentalGroup(
        2, R.string.filters_rental_long_term,
        arrayOf(
            PropertyType.LivingType(2, categories),
            PropertyType.CommercialType(2, categories),
            PropertyType.GarageType(2, categories)
        )
    )

    /**
     * Short-term rental offers only the living property type.
     */
    class RentalShortTerm(categories: List<Category>) : RentalGroup(
        3, R.string.filters_rental_short_term,
        arrayOf(
            PropertyType.LivingType(3, categories)
        )
    )
}
