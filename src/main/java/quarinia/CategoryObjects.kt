/*
 * Declares the remaining daily, long-term and sale category objects that Category.all lists. Each
 * object fixes its lookup code, deal kind, label and server index, and picks its CategorySettings
 * flags. All of them turn on the price field, flats and rooms add isApartmentLike, and only the
 * daily and long-term ones set rent. Labels repeat across deals, so kind, code or index tells
 * these objects apart, not nameRes.
 */
package quarinia

import by.renlaren.R

/*
 * The categories of the daily (kind 3), long-term (kind 2) and sale (kind 1) deals besides the ones in
 * their own files; what each stands for follows the analytics slugs of app/tracking/CategoryLabels.kt.
 * index is the server's category code (category.CategoryId).
 */
/** Daily flats. */
object LandType : Category {
    /**
     * The string Category.fromCode matches: fromCode("dar") returns this object.
     */
    override val code = "dar"
    override val kind = 3
    override val nameRes = R.string.category_flat
    /**
     * Category.fromId(1) and fromIndex(1) both return this object.
     */
    override val index = 1
    /**
     * Only the named flags are set. showKindField, showPropertyTypeField and showRoomsField stay
     * false, and rent makes isRent() true.
     */
    override val settings = CategorySettings(
        showPriceField = true,
        isApartmentLike = true,
        rent = true
    )
}

/** Daily rooms. */
object GarageType : Category {
    override val code = "drr"
    override val kind = 3
    override val nameRes = R.string.category_room
    override val index = 2
    /**
     * The same three flags as LandType, so rooms and flats behave alike wherever these settings
     * are read.
     */
    override val settings = CategorySettings(
        showPriceField = true,
        isApartmentLike = true,
        rent = true
    )
}

/** Daily cottages. */
object ShopType : Category {
    override val code = "dcr"
    override val kind = 3
    /**
     * Shares this label with the sale CommercialType; kind 3 against kind 1 keeps the two apart.
     */
    override val nameRes = R.string.category_house
    override val index = 3
    /**
     * No isApartmentLike here, unlike the daily flat and room.
     */
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Daily country houses. */
object IndustrialType : Category {
    override val code = "dchr"
    override val kind = 3
    override val nameRes = R.string.category_country_house
    override val index = 4
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Daily agro-tourism. */
object WarehouseType : Category {
    override val code = "dagr"
    override val kind = 3
    override val nameRes = R.string.category_agrotourism
    /**
     * The daily indexes in this file run from 1 to 5 with no gaps.
     */
    override val index = 5
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term shops. */
object ApartmentType : Category {
    /**
     * Long-term codes end in r and the matching sale codes end in s: shr and shs, gr and gs.
     */
    override val code = "shr"
    override val kind = 2
    override val nameRes = R.string.category_commercial_premises
    /**
     * The long-term indexes here are 12, 13 and then 28 to 32; fromId with a code between them
     * finds none of these objects.
     */
    override val index = 12
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term garages. */
object RentGarage : Category {
    override val code = "gr"
    override val kind = 2
    override val nameRes = R.string.category_garage
    override val index = 13
    /**
     * Every long-term object here has the same settings as the daily houses: the price field plus
     * rent.
     */
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term storage. */
object RentWarehouseA : Category {
    override val code = "str"
    override val kind = 2
    override val nameRes = R.string.category_storage
    /**
     * Indexes 28 to 32 pair with the sale indexes 35 to 39, seven higher: storage is 28 and 35,
     * production 29 and 36, and so on.
     */
    override val index = 28
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term production. */
object RentWarehouseB : Category {
    override val code = "prr"
    override val kind = 2
    override val nameRes = R.string.category_production
    override val index = 29
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term cafes. */
object RentRestaurantCafe : Category {
    override val code = "cfr"
    override val kind = 2
    override val nameRes = R.string.category_cafe
    override val index = 30
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term business. */
object RentBusinessA : Category {
    override val code = "br"
    override val kind = 2
    override val nameRes = R.string.category_business
    override val index = 31
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Long-term services. */
object RentBusinessB : Category {
    override val code = "svr"
    override val kind = 2
    override val nameRes = R.string.category_services
    override val index = 32
    override val settings = CategorySettings(
        showPriceField = true,
        rent = true
    )
}

/** Sale flats. */
object CottageType : Category {
    override val code = "ars"
    override val kind = 1
    override val nameRes = R.string.category_flat
    /**
     * The sale indexes here are 15, 17, 18, 19, 21, 22, 24 and then 35 to 39.
     */
    override val index = 15
    /**
     * These are the flat flags without rent, so isRent() is false for every sale object in this
     * file.
     */
    override val settings = CategorySettings(
        showPriceField = true,
        isApartmentLike = true
    )
}

/** Sale rooms. */
object TownhouseType : Category {
    override val code = "rs"
    override val kind = 1
    override val nameRes = R.string.category_room
    override val index = 17
    override val settings = CategorySettings(
        showPriceField = true,
        isApartmentLike = true
    )
}

/** Sale cottages. */
object CommercialType : Category {
    override val code = "cs"
    override val kind = 1
    override val nameRes = R.string.category_house
    override val index = 18
    /**
     * From here on, the sale objects set only showPriceField.
     */
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale country houses. */
object OfficeType : Category {
    override val code = "chs"
    override val kind = 1
    override val nameRes = R.string.category_country_house
    override val index = 19
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale shops. */
object PlotType : Category {
    override val code = "shs"
    override val kind = 1
    override val nameRes = R.string.category_commercial_premises
    override val index = 21
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale garages. */
object SaleGarage : Category {
    /**
     * gs pairs with the long-term gr.
     */
    override val code = "gs"
    override val kind = 1
    override val nameRes = R.string.category_garage
    override val index = 22
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale plots. */
object SpecialType : Category {
    override val code = "lands"
    override val kind = 1
    override val nameRes = R.string.category_plot
    override val index = 24
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale storage. */
object SaleWarehouseA : Category {
    override val code = "sts"
    override val kind = 1
    override val nameRes = R.string.category_storage
    /**
     * Sale storage sits seven above long-term storage at 28.
     */
    override val index = 35
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale production. */
object SaleWarehouseB : Category {
    override val code = "prs"
    override val kind = 1
    override val nameRes = R.string.category_production
    override val index = 36
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale cafes. */
object SaleRestaurantCafe : Category {
    override val code = "cfs"
    override val kind = 1
    override val nameRes = R.string.category_cafe
    override val index = 37
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale business. */
object SaleBusinessA : Category {
    override val code = "bs"
    override val kind = 1
    override val nameRes = R.string.category_business
    override val index = 38
    override val settings = CategorySettings(
        showPriceField = true
    )
}

/** Sale services. */
object SaleBusinessB : Category {
    override val code = "svs"
    override val kind = 1
    override val nameRes = R.string.category_services
    /**
     * The last of the sale run from 35 to 39; 39 is the highest index in this file.
     */
    override val index = 39
    override val settings = CategorySettings(
        showPriceField = true
    )
}
