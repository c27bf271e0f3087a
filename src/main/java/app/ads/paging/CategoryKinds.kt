package app.ads.paging

import by.renlaren.base.compose.IndexedLabel
import quarinia.Category

/**
 * The deal a category belongs to, in the order of the my-ads tabs; a category's kind is
 * 1 sale, 2 long-term rent, 3 short-term rent.
 */
enum class CategoryDeal { SALE, LONG_TERM, SHORT_TERM }

/**
 * What a category lists, read from its code (the deal's letter last: r rent, s sale; daily rent
 * first: d): flats, rooms and houses are living; garages have their own kind within commercial.
 */
class PropertyType(code: String) {
    @get:JvmName("apartment") val isApartment: Boolean = code in setOf("ltar", "dar", "ars")
    val isRoom: Boolean = code in setOf("ltrr", "drr", "rs")
    val isHouse: Boolean = code in setOf("ltcr", "dcr", "dchr", "cs", "chs")
    @get:JvmName("living") val isLiving: Boolean = isApartment || isRoom || isHouse
    val isGarage: Boolean = code in setOf("gr", "gs")
    val isCommercial: Boolean = isGarage || code in setOf("offr", "offs", "plr", "pls", "shr", "shs", "str", "sts", "prr", "prs", "cfr", "cfs", "br", "bs", "svr", "svs")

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
