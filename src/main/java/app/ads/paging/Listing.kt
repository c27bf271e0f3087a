/*
 * Builds the display model of one listing, either from raw values or from an AnnouncementResponse
 * together with a ResourcesProvider. The secondary constructor flattens the response in these
 * steps: it formats feature strings by category, builds a CurrencyState of price amounts, picks
 * the payment and invoice that end last, and turns three status codes into enums. The init block
 * then keeps whichever of the two services ends last as latestPromo and derives priority from it.
 * The companion's invoke sets view and like counts after construction, and preview holds fixed
 * sample data.
 */
package app.ads.paging

import app.announcement2.AnnouncementResponse
import app.booking.ServiceState
import app.booking.ServiceStateBasic
import app.booking.ServiceStateFull
import app.model.Currency
import app.model.MoneyAmounts
import app.model.SearchItemFilter.buildItems as createMoneyAmounts
import app.prefs.capitalizeFirst
import app.prefs.formatDecimal
import app.prefs.isNotNullOrEmpty
import util.orZero
import app.prefs.orZeroLong
import resources.ResourcesProvider
import by.renlaren.R
import filters.price.CurrencyState
import quarinia.LongTermApartment as ApartmentCategory
import quarinia.Category

class Listing(
    uuid: String,
    unid: String,
    val code: String,
    val category: Category,
    val features: List<String>,
    val address: String,
    val price: CurrencyState,
    val floor: Int,
    val totalFloors: Int,
    val description: String,
    val date: String,
    val isChanged: Boolean,
    latestBasicService: ServiceStateBasic?,
    val checkStatus: CheckStatus,
    val placementStatus: PlacementStatus,
    val paymentStatus: PaymentStatus,
    val boostOption: ServiceStateFull?,
) {

    val latestPromo: ServiceState?

    val priority: Int

    /**
     * Floors are passed in separately rather than read from the response; invoke passes storey and
     * storeys. isChanged is true when the formatted update and creation dates differ. The payment
     * and invoice kept are the ones with the greatest end time, where a null end date counts as 0.
     * A null list gives null, but maxBy throws on an empty list.
     */
    constructor(
        response: AnnouncementResponse,
        resources: ResourcesProvider,
        floor: Int?,
        totalFloors: Int?,
    ) : this(
        response.uuid,
        response.unid,
        response.code,
        response.category,
        buildFeatures(response, resources),
        response.address ?: response.buildAddress(),
        CurrencyState(
            response.category,
            createMoneyAmounts(
                response.rates,
                response.priceCurrency,
                response.price,
                // The lower price is only passed when it differs from the upper one
                if (response.priceMin == response.priceMax) null else response.priceMin,
                response.priceMax,
                response.pricePerM2,
                response.pricePerM2Max,
                response.pricePerPerson,
            ),
            response.savedCurrencyId,
            null
        ),
        floor.orZero(),
        totalFloors.orZero(),
        response.description ?: "",
        response.updatedAtFormat,
        response.updatedAtFormat != response.createdAtFormat,
        response.paymentsResponse?.maxBy { it.endDate?.time.orZeroLong },
        CheckStatus.Factory.fromCode(response.statusForProfUser),
        PlacementStatus.Factory.fromCode(response.statusForUser),
        PaymentStatus.Factory.fromCode(response.paymentStatus),
        response.invoices?.maxBy { it.endDate?.time.orZeroLong },
    )

    /** Views and bookmarks of an own listing (GetOwnObjectsCounts); null elsewhere or when not counted. */
    var viewsCount: Int? = null
        private set
    /**
     * Both counts stay null for listings built directly through a constructor. They are the only
     * fields that change after construction.
     */
    var likesCount: Int? = null
        private set

    init {
        // The promotion ending last; a missing promotion or end date counts as 0
        latestPromo = listOf<ServiceState?>(boostOption, latestBasicService).maxBy { it?.endDate?.time.orZeroLong }
        // If the chosen service is basic or missing, the cast fails and priority falls back to 1.
        priority = (latestPromo as? ServiceStateFull)?.deletedType ?: 1
    }

    companion object {
        /** An own listing with its counts (OwnAnnouncementsLoader); floors come from the response. */
        operator fun invoke(
            rawData: AnnouncementResponse,
            resProvider: ResourcesProvider,
            requestsCount: Int?,
            offersCount: Int?,
        ): Listing = Listing(rawData, resProvider, rawData.storey, rawData.storeys).apply {
            // The counts are assigned after construction because the primary constructor has no
            // parameters for them.
            viewsCount = requestsCount
            likesCount = offersCount
        }

        /**
         * Built once with the companion. Both services are null, so maxBy picks null, latestPromo
         * is null and priority is 1.
         */
        val preview: Listing = run {
            val category = ApartmentCategory
            val priceValues = listOf(
                MoneyAmounts.UsdMoney(333.0, null, null, null, null, null, null),
                MoneyAmounts.EurMoney(366.0),
                MoneyAmounts.RubMoney(1333.0),
            )
            val money = CurrencyState(
                category,
                priceValues,
                Currency.USD,
                null
            )
            Listing(
                "0569c221-573c-11ec-8bcf-dee111c4eff3",
                "R2001QHNAV80",
                "1234",
                category,
                listOf(
                    "Сауна сауна",
                    "162 м²",
                    "1 этаж",
                    "1 этаж"
                ),
                "г. Примерск ул. Тестовая д1",
                money,
                22,
                4,
                " ",
                "",
                true,
                null,
                CheckStatus.PASSED_CHECK,
                PlacementStatus.REMOVED,
                PaymentStatus.NOT_PAID,
                null
            )
        }

        /**
         * The first matching branch wins. Room, apartment and house are tested through
         * typeFlags(), then commercial through propertyType, and every other category falls to the
         * generic list. listOfNotNull drops each part whose source field is missing, so lists may
         * have fewer than three entries.
         */
        private fun buildFeatures(response: AnnouncementResponse, resources: ResourcesProvider): List<String> {
            val category = response.category
            return when {
                category.typeFlags().isRoom -> listOfNotNull(
                    resources.getString(R.string.room),
                    response.areaTotal?.let { resources.formatString(R.string.square_meters, it.formatDecimal()) },
                    formatStorey(resources, response.storey, response.storeys),
                )
                // A rooms count of 0 gives the plain room string. For example, 3 rooms formats
                // room_abbr with 3, and a null count adds nothing.
                category.typeFlags().isApartment -> listOfNotNull(
                    response.rooms?.let { rooms ->
                        if (rooms == 0) {
                            resources.getString(R.string.room)
                        } else {
                            resources.formatString(R.string.room_abbr, rooms)
                        }
                    },
                    response.areaTotal?.let { resources.formatString(R.string.square_meters, it.formatDecimal()) },
                    formatStorey(resources, response.storey, response.storeys),
                )
                category.typeFlags().isHouse -> {
                    // Exact area when known, otherwise the min–max range
                    val areaText = response.areaTotal?.formatDecimal()
                        ?: formatAreaRange(response.areaMin, response.areaMax)
                    listOfNotNull(
                        response.objectType?.capitalizeFirst(),
                        areaText?.let { resources.formatString(R.string.square_meters, it) },
                        response.areaLand?.let { resources.formatString(R.string.acres_abb, it.toDouble().formatDecimal()) },
                    )
                }
                // Commercial listings always start with the legal_address_abb string. They use
                // only the area range, never areaTotal or a storey.
                category.propertyType.isCommercial -> {
                    val areaText = formatAreaRange(response.areaMin, response.areaMax)
                    listOfNotNull(
                        resources.getString(R.string.legal_address_abb),
                        response.objectType?.capitalizeFirst(),
                        areaText?.let { resources.formatString(R.string.square_meters, it) },
                    )
                }
                else -> {
                    // Other categories show the area range and a storey entry, but never
                    // areaTotal.
                    val areaText = formatAreaRange(response.areaMin, response.areaMax)
                    listOfNotNull(
                        response.objectType?.capitalizeFirst(),
                        areaText?.let { resources.formatString(R.string.square_meters, it) },
                        formatStorey(resources, response.storey, response.storeys),
                    )
                }
            }
        }

        // A single value, "min — max" when both differ, or null when neither is set
        private fun formatAreaRange(areaMin: Double?, areaMax: Double?): String? {
            val from = areaMin?.formatDecimal()
            val to = areaMax?.formatDecimal()
            return when {
                // The comparison uses the formatted strings, so two values that format to the same
                // text collapse into one entry.
                from.isNotNullOrEmpty() && to.isNotNullOrEmpty() -> if (from != to) "$from — $to" else from
                // With only the maximum set, the maximum is shown alone. An empty formatted string
                // counts as missing, so two empty strings give null.
                !from.isNotNullOrEmpty() -> if (to.isNotNullOrEmpty()) to else null
                else -> from
            }
        }

        // Storey 0 or missing gives no entry; the total falls back to the storey itself
        private fun formatStorey(resources: ResourcesProvider, storey: Int?, storeys: Int?): String? {
            return if (storey != null && storey != 0) {
                // For example, storey 3 with storeys null formats the string with 3 for both
                // arguments.
                resources.formatString(R.string.from_to_storey, storey, storeys ?: storey)
            } else {
                null
            }
        }
    }
}
