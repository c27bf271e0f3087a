/*
 * Gives deal-named aliases to CategoryId constants. Each value is the constant itself with no
 * added logic, and internal limits the aliases to this module. The names here and in CategoryId
 * differ in places, so a search by one name can miss the other.
 */
package by.renlaren.listing.description

import category.CategoryId

/*
 * The categories AdViewModel picks a listing banner for, named by the deal they offer.
 */
internal val DailyApartmentRentalCategory = CategoryId.DailyApartmentCategory
internal val LongTermApartmentRentalCategory = CategoryId.LongTermApartmentCategory
internal val DailyRoomRentalCategory = CategoryId.DailyRoomCategory
internal val LongTermRoomRentalCategory = CategoryId.LongTermRoomCategory
internal val ApartmentSaleCategory = CategoryId.SaleApartmentCategory
internal val RoomSaleCategory = CategoryId.SaleRoomCategory
/**
 * Countryside here is CountryHouse in CategoryId.
 */
internal val LongTermCountrysideRentalCategory = CategoryId.LongTermCountryHouseCategory
internal val DailyCountrysideRentalCategory = CategoryId.DailyCountryHouseCategory
/**
 * Agrotourism has only a daily rental id.
 */
internal val DailyAgrotourismRentalCategory = CategoryId.DailyAgroTourismCategory
/**
 * Cottages have a daily rental id and a sale id, but no long-term one.
 */
internal val DailyCottageRentalCategory = CategoryId.DailyCottageCategory
internal val CottageSaleCategory = CategoryId.SaleCottageCategory
/**
 * Dacha sale maps to SaleCountryHouseCategory, the sale side of the countryside rentals above.
 */
internal val DachaSaleCategory = CategoryId.SaleCountryHouseCategory
internal val PlotSaleCategory = CategoryId.SalePlotCategory
/**
 * Garages and all the commercial rentals below point at LongTerm ids; none of them has a daily id
 * here.
 */
internal val GarageRentalCategory = CategoryId.LongTermGarageCategory
internal val GarageSaleCategory = CategoryId.SaleGarageCategory
internal val CommercialRentalCategory = CategoryId.LongTermCommercialPremisesCategory
internal val CommercialSaleCategory = CategoryId.SaleCommercialPremisesCategory
internal val OfficeRentalCategory = CategoryId.LongTermOfficeCategory
internal val OfficeSaleCategory = CategoryId.SaleOfficeCategory
/**
 * Placement, storage, production, business, services and cafe each appear once as a rental and
 * once as a sale.
 */
internal val PlacementRentalCategory = CategoryId.LongTermPlacementCategory
internal val StorageRentalCategory = CategoryId.LongTermStorageCategory
internal val ProductionRentalCategory = CategoryId.LongTermProductionCategory
internal val BusinessRentalCategory = CategoryId.LongTermBusinessCategory
internal val ServicesRentalCategory = CategoryId.LongTermServicesCategory
internal val CafeRentalCategory = CategoryId.LongTermCafeCategory
internal val PlacementSaleCategory = CategoryId.SalePlacementCategory
internal val StorageSaleCategory = CategoryId.SaleStorageCategory
internal val ProductionSaleCategory = CategoryId.SaleProductionCategory
internal val BusinessSaleCategory = CategoryId.SaleBusinessCategory
internal val ServicesSaleCategory = CategoryId.SaleServicesCategory
internal val CafeSaleCategory = CategoryId.SaleCafeCategory
/**
 * Legal address has only a rental id, with no sale counterpart.
 */
internal val LegalAddressRentalCategory = CategoryId.LongTermLegalAddressCategory
