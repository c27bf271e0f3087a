/*
 * Holds a fixed list of category singletons and resolves a category from either its numeric code
 * or its CategoryId. Both lookups scan the list in order, return the first match, and return null
 * when nothing matches.
 */
package category

public object CategoryRegistry {
  /**
   * Entries are grouped by deal type, not ordered by code. Because find returns the first hit, a
   * second object reporting the same id would never be returned.
   */
  val categories : List<Category> = listOf(
    daily.ApartmentCategory,
    daily.RoomCategory,
    daily.CottageCategory,
    daily.CountryHouseCategory,
    daily.AgroTourismCategory,
    daily.RelaxCenterCategory,
    daily.BathhouseCategory,
    daily.HostelCategory,
    longterm.ApartmentCategory,
    longterm.RoomCategory,
    longterm.CottageCategory,
    longterm.CountryHouseCategory,
    longterm.OfficeCategory,
    longterm.CommercialPremisesCategory,
    longterm.GarageCategory,
    longterm.ParkingPlaceCategory,
    longterm.PlacementCategory,
    longterm.StorageCategory,
    longterm.ProductionCategory,
    longterm.CafeCategory,
    longterm.BusinessCategory,
    longterm.ServicesCategory,
    longterm.LegalAddressCategory,
    sale.ApartmentCategory,
    sale.RoomCategory,
    sale.CottageCategory,
    sale.CountryHouseCategory,
    sale.PlotCategory,
    sale.OfficeCategory,
    sale.CommercialPremisesCategory,
    sale.PlacementCategory,
    sale.StorageCategory,
    sale.ProductionCategory,
    sale.CafeCategory,
    sale.BusinessCategory,
    sale.ServicesCategory,
    sale.GarageCategory,
    sale.ParkingPlaceCategory
  )

  public fun findByCode(newCategoryCode : Int) : Category? {
    // An unknown code gives a null categoryId. Since Category.id is non-nullable, the search below
    // then matches nothing and the method returns null.
    val categoryId : CategoryId? = CategoryId.values().find { id -> id.code == newCategoryCode }

    return categories.find { category -> category.id == categoryId }
  }

  /**
   * Skips the code step and compares the given constant directly against each listed category's
   * id.
   */
  public fun findById(categoryId : CategoryId) : Category? {
    return categories.find { category -> category.id == categoryId }
  }
}
