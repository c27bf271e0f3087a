package chat.settings.di

import app.ads.paging.dealType
import app.ads.paging.propertyFlags
import quarinia.Category
import quarinia.SpecialType

/**
 * How the ad view mapper groups a category's details: room listings, other living space, land
 * plots and houses. Read from the category's property type (app.ads.paging.PropertyType); plots
 * are the sale-of-plots category.
 */
class CategoryFlags(
    val hasRooms: Boolean,
    val isResidential: Boolean,
    val isLand: Boolean,
    private val house: Boolean,
) {
    fun isHouse(): Boolean = house
}

fun Category.flags(): CategoryFlags = propertyFlags().let {
    CategoryFlags(hasRooms = it.isRoom, isResidential = it.isResidential(), isLand = this == SpecialType, house = it.isHouse)
}

/** The deal of the category: 1 sale, 2 long-term rent, 3 short-term rent. */
fun Category.typeCode(): Int = dealType()
