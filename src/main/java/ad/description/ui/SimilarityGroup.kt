package ad.description.ui

import quarinia.Category
import quarinia.CommercialType
import quarinia.CottageType
import quarinia.GarageType
import quarinia.IndustrialType
import quarinia.LandType
import quarinia.LongTermApartment
import quarinia.LongTermCountryside
import quarinia.LongTermOffice
import quarinia.LongTermPlacement
import quarinia.LongTermRoom
import quarinia.OfficeType
import quarinia.SaleOffice
import quarinia.SalePlacement
import quarinia.ShopType
import quarinia.TownhouseType

/**
 * How far around an ad similar ads are looked for: flats and rooms near the ad, offices and
 * premises in a wider district, country houses in their settlement.
 */
class SimilarityGroup(
    val narrowRegion: Boolean = false,
    val narrowDistrict: Boolean = false,
    val wideDistrict: Boolean = false,
    val wideCity: Boolean = false,
    val wideSettlement: Boolean = false,
)

fun Category.similarityGroup(): SimilarityGroup = when (this) {
    LongTermApartment, LongTermRoom, CottageType, TownhouseType, LandType, GarageType -> SimilarityGroup(narrowDistrict = true)
    LongTermOffice, LongTermPlacement, SaleOffice, SalePlacement -> SimilarityGroup(wideDistrict = true)
    LongTermCountryside, CommercialType, OfficeType, ShopType, IndustrialType -> SimilarityGroup(wideSettlement = true)
    else -> SimilarityGroup()
}
