/*
 * Converts region ids and listing categories into fixed hyphenated label strings. Both are plain
 * when lookups with no shared state. Input that matches no branch returns an empty string rather
 * than failing, so callers must handle an empty result.
 */
package app.tracking

import quarinia.Category
import quarinia.ApartmentType
import quarinia.CommercialType
import quarinia.CottageType
import quarinia.GarageType
import quarinia.IndustrialType
import quarinia.LandType
import quarinia.LegalCategory
import quarinia.LongTermApartment
import quarinia.LongTermCountryside
import quarinia.LongTermOffice
import quarinia.LongTermPlacement
import quarinia.LongTermRoom
import quarinia.OfficeType
import quarinia.PlotType
import quarinia.SaleGarage
import quarinia.SaleOffice
import quarinia.SalePlacement
import quarinia.SaleRestaurantCafe
import quarinia.SaleBusinessA
import quarinia.SaleBusinessB
import quarinia.SaleWarehouseA
import quarinia.SaleWarehouseB
import quarinia.RentBusinessA
import quarinia.RentBusinessB
import quarinia.RentRestaurantCafe
import quarinia.RentGarage
import quarinia.RentWarehouseA
import quarinia.RentWarehouseB
import quarinia.ShopType
import quarinia.TownhouseType
import quarinia.WarehouseType

/**
 * Maps region ids 2 through 7 to region slugs. Any other id, such as 0 or 1, falls to the else
 * branch and yields an empty string.
 */
internal fun regionSlug(regionId: Int): String = when (regionId) {
    3 -> "mogilev-region"
    4 -> "gomel-region"
    5 -> "grodno-region"
    6 -> "vitebsk-region"
    7 -> "minsk-region"
    // Listed after 7, but when matches by value, so branch order does not change any result.
    2 -> "brest-region"
    else -> ""
}

/**
 * Matches Category objects, with several categories sharing one slug. Any category not listed
 * yields an empty string.
 */
internal fun categoryLabel(category: Category): String = when (category) {
    CottageType -> "sale-flats"
    TownhouseType -> "sale-rooms"
    CommercialType, OfficeType -> "sale-cottages"

    LongTermApartment -> "rent-flats-for-long"
    LongTermRoom -> "rent-rooms-for-long"
    LongTermCountryside -> "rent-cottages-for-long"

    LandType -> "rent-flats-for-day"
    GarageType -> "rent-rooms-for-day"
    ShopType, IndustrialType, WarehouseType -> "rent-cottages-for-day"

    // Paired categories such as SaleWarehouseA and SaleWarehouseB collapse to one slug, so the
    // result alone cannot tell them apart.
    SaleOffice, SalePlacement -> "sale-offices"
    PlotType -> "sale-shops"
    SaleWarehouseA, SaleWarehouseB -> "sale-warehouses"
    SaleBusinessA, SaleBusinessB -> "sale-business"
    SaleRestaurantCafe -> "sale-restorant-cafe"
    SaleGarage -> "sale-garage"

    LongTermOffice, LongTermPlacement -> "rent-offices"
    ApartmentType -> "rent-shops"
    RentWarehouseA, RentWarehouseB -> "rent-warehouses"
    RentBusinessA, RentBusinessB -> "rent-business"
    RentRestaurantCafe -> "rent-restorant-cafe"
    LegalCategory -> "rent-address"
    RentGarage -> "rent-garage"

    else -> ""
}
