/*
 * Names the filter parameters and section headers. A key travels inside a FilterEvent so the
 * receiver knows which parameter changed. Examples are the keys sent by the price block in
 * FilterItemContent, or whichever key RangeFilterItemContent gets as selectedValue.
 */
package app.filters3

enum class FilterParamKey {

    RentalParam,
    GeoParam,
    CategoryTypeParam,
    CategoryParam,
    RoomsParam,
    SleepingPlacesParam,
    MaxCapacityParam,
    /**
     * Of this group, FilterItemContent sends CurrencyParam, PriceUnitParam and ContractPriceParam
     * with its events; PriceParam is not used there.
     */
    CurrencyParam,
    PriceParam,
    PriceUnitParam,
    ContractPriceParam,
    StoreyParam,

    FirstStoreyParam,
    LastStoreyParam,
    TotalAreaParam,
    LivingAreaParam,
    KitchenAreaParam,

    ObjectTypeParam,
    ClassParam,

    PlacementParam,
    LevelsCountParam,
    CompletePercentParam,
    SeparateRoomsParam,

    LandAreaParam,

    HouseTypeParam,
    WallMaterialParam,
    RepairParam,
    ToiletParam,
    BalconyParam,
    FurnitureParam,
    AppliancesParam,
    EquipmentParam,
    HeatingParam,
    WaterParam,
    GasParam,
    SewerageParam,
    ElectricityParam,
    StoreysParam,
    CeilingHeightParam,
    BuildingYearParam,
    OverhaulYearParam,
    ParkingPlaceParam,
    NewBuildParam,

    InfrastructureParam,
    NetworksParam,

    TermsOfLeaseParam,
    TermsOfSaleParam,
    LeasePeriodParam,
    PrepaymentParam,
    LegalAddressParam,
    SeparateEnterParam,
    OwnTypeParam,
    FromOwnerParam,
    AgenciesParam,
    BuildComplexParam,
    ZenveRexParam,
    AuctionParam,

    PhotoParam,
    VideoParam,

    SearchParam,

    // заголовки секций
    ApartmentSection,
    HouseSection,
    PlotSection,
    ObjectSection,

    AdditionalSection
}
