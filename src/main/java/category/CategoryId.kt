/*
 * Enumerates category identifiers, each paired with an integer code. CategoryRegistry.findByCode
 * maps an incoming code to one of these constants, and then to the Category whose id equals it.
 */
package category

/**
 * code is what findByCode matches against. The listed codes run from 1 to 39 with no gaps or
 * repeats, so each code resolves to at most one constant.
 */
public enum class CategoryId(public val code : Int) {
  DailyApartmentCategory(1),
  DailyRoomCategory(2),
  DailyCottageCategory(3),
  DailyCountryHouseCategory(4),
  DailyAgroTourismCategory(5),
  DailyRelaxCenterCategory(6),
  LongTermApartmentCategory(7),
  LongTermRoomCategory(8),
  LongTermCottageCategory(9),
  LongTermCountryHouseCategory(10),
  LongTermOfficeCategory(11),
  LongTermCommercialPremisesCategory(12),
  LongTermGarageCategory(13),
  LongTermParkingPlaceCategory(14),
  SaleApartmentCategory(15),
  SaleNewApartmentCategory(16),
  SaleRoomCategory(17),
  SaleCottageCategory(18),
  SaleCountryHouseCategory(19),
  SaleOfficeCategory(20),
  SaleCommercialPremisesCategory(21),
  SaleGarageCategory(22),
  SaleParkingPlaceCategory(23),
  SalePlotCategory(24),
  /**
   * From code 25 on, Daily, LongTerm and Sale entries are mixed, so a code's range alone does not
   * tell its deal type.
   */
  DailyHostelCategory(25),
  DailyBathhouseCategory(26),
  LongTermPlacementCategory(27),
  LongTermStorageCategory(28),
  LongTermProductionCategory(29),
  LongTermCafeCategory(30),
  LongTermBusinessCategory(31),
  LongTermServicesCategory(32),
  LongTermLegalAddressCategory(33),
  SalePlacementCategory(34),
  SaleStorageCategory(35),
  SaleProductionCategory(36),
  SaleCafeCategory(37),
  SaleBusinessCategory(38),
  SaleServicesCategory(39)
}
