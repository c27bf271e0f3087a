/*
 * Describes a listing category by its code, deal kind, label resource, index and field settings.
 * The companion lists the known category objects and finds one by index or by code.
 */
package quarinia

interface Category {
    val code: String
    val kind: Int
    val nameRes: Int
    val index: Int
    val settings: CategorySettings

    companion object {
        /**
         * A new list is built on every call. Lookups scan it in this order, so the first entry
         * with a matching index or code wins. UndefinedCategory is not in it.
         */
        fun all(): List<Category> = listOf(
            LongTermApartment,
            LongTermRoom,
            LongTermCountryside,
            LongTermOffice,
            LongTermPlacement,
            SaleOffice,
            SalePlacement,
            LegalCategory,
            LandType,
            GarageType,
            ShopType,
            IndustrialType,
            WarehouseType,
            ApartmentType,
            RentGarage,
            RentWarehouseA,
            RentWarehouseB,
            RentRestaurantCafe,
            RentBusinessA,
            RentBusinessB,
            CottageType,
            TownhouseType,
            CommercialType,
            OfficeType,
            PlotType,
            SaleGarage,
            SpecialType,
            SaleWarehouseA,
            SaleWarehouseB,
            SaleRestaurantCafe,
            SaleBusinessA,
            SaleBusinessB,
        )

        /**
         * A null id matches no index, so it returns null, as does any unknown value.
         */
        fun fromId(id: Int?): Category? = all().find { it.index == id }

        fun fromIndex(index: Int?): Category? = fromId(index)

        fun fromCode(code: String?): Category? = all().find { it.code == code }
    }
}

/**
 * Every flag defaults to false, so a category turns on only the flags it names.
 */
data class CategorySettings(
    val showKindField: Boolean = false,
    val showPriceField: Boolean = false,
    val showPropertyTypeField: Boolean = false,
    val showRoomsField: Boolean = false,
    /** Flats, rooms and offices: a storey of a building ("3/9") and a bathroom. */
    val isApartmentLike: Boolean = false,
    val rent: Boolean = false,
) {
    /** A long-term or daily rent category (no building year or garage, but lease terms). */
    fun isRent(): Boolean = rent
}
