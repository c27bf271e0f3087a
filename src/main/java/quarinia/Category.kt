package quarinia

interface Category {
    val code: String
    val kind: Int
    val nameRes: Int
    val index: Int
    val settings: CategorySettings

    companion object {
        fun all(): List<Category> = listOf(
            LongTermApartment,
            LongTermRoom,
            LongTermCountryside,
            LongTermOffice,
            LongTermPlacement,
            SaleOffice,
            SalePlacement,
        )

        fun fromId(id: Int?): Category? = all().find { it.index == id }

        fun fromIndex(index: Int?): Category? = fromId(index)

        fun fromCode(code: String?): Category? = all().find { it.code == code }
    }
}

data class CategorySettings(
    val showKindField: Boolean = false,
    val showPriceField: Boolean = false,
    val showPropertyTypeField: Boolean = false,
    val showRoomsField: Boolean = false,
)
