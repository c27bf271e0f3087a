/*
 * Lists the kinds of property listings. BannerRepositoryImpl maps eight of them to banner query
 * ids: long-term apartment, room and countryside rentals, and apartment, room, cottage, dacha and
 * plot sales. The other kinds get no banners.
 */
package banner.data

enum class ListingType {
    DailyApartmentRental,
    LongTermApartmentRental,
    DailyRoomRental,
    LongTermRoomRental,
    ApartmentSale,
    RoomSale,
    LongTermCountrysideRental,
    DailyCountrysideRental,
    DailyAgrotourismRental,
    DailyCottageRental,
    CottageSale,
    DachaSale,
    PlotSale,
    GarageRental,
    GarageSale,
    CommercialRental,
    CommercialSale,
    OfficeRental,
    OfficeSale,
    PlacementRental,
    StorageRental,
    ProductionRental,
    BusinessRental,
    ServicesRental,
    CafeRental,
    PlacementSale,
    StorageSale,
    ProductionSale,
    BusinessSale,
    ServicesSale,
    CafeSale,

    LegalAddressRental,
}
