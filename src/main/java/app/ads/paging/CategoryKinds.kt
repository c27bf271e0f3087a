package app.ads.paging

import by.renlaren.base.compose.IndexedLabel
import quarinia.Category

/**
 * The deal a category belongs to, in the order of the my-ads tabs; a category's kind is
 * 1 sale, 2 long-term rent, 3 short-term rent.
 */
enum class CategoryDeal { SALE, LONG_TERM, SHORT_TERM }

/**
 * What a category lists, read from its code: flats, rooms and country houses are living;
 * offices and placements are commercial. No category in the tree is a garage yet.
 */
class PropertyType(code: String) {
    @get:JvmName("apartment") val isApartment: Boolean = code == "ltar"
    val isRoom: Boolean = code == "ltrr"
    val isHouse: Boolean = code == "ltcr"
    @get:JvmName("living") val isLiving: Boolean = isApartment || isRoom || isHouse
    val isCommercial: Boolean = code in setOf("offr", "offs", "plr", "pls")
    val isGarage: Boolean = false

    fun isLiving(): Boolean = isLiving
    fun isResidential(): Boolean = isLiving
    fun isApartment(): Boolean = isApartment
}

val Category.dealType: CategoryDeal get() = CategoryDeal.values().getOrElse(kind - 1) { CategoryDeal.SALE }

/** The category's kind: 1 sale, 2 long-term rent, 3 short-term rent. */
fun Category.dealType(): Int = kind

val Category.propertyType: PropertyType get() = PropertyType(code)

fun Category.propertyFlags(): PropertyType = propertyType

fun Category.typeFlags(): PropertyType = propertyType

/** The my-ads tabs are matched by id: the label's index (1 buying, 2 long term, 3 short term). */
val IndexedLabel.id: Int get() = index
