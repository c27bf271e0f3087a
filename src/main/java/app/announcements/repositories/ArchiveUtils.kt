/*
 * Converts one own-listing result of the GraphQL query into an AnnouncementResponse, or null when
 * its category code is unknown. It reads the current currency, formats the created and updated
 * times, resolves the settlement type and the object-type title, then turns payment and invoice
 * records into ServiceStateBasic and ServiceStateFull lists. Both lists use the same numeric
 * promo-code table and date patterns. Mediator prices from the caller pass straight into the
 * result, while the mediator, company and view-count fields stay null. Being suspend, it must run
 * in a coroutine.
 */
package app.announcements.repositories

import app.announcement2.AnnouncementResponse
import app.booking.ServiceStateBasic
import app.booking.ServiceStateFull
import app.filters2.FiltersManager
import app.prefs.SettlementType
import app.prefs.DateFormatter
import app.prefs.orZeroLong
import app.api.graphql.SearchObjectsOwnQuery
import app.shortcuts.ShortcutsManager
import quarinia.Category

suspend fun SearchObjectsOwnQuery.Result.ownToResult(
    filtersManager: FiltersManager,
    dateFormatter: DateFormatter,
    prices: ArrayList<MediatorResponse>,
    shortcutsManager: ShortcutsManager
): AnnouncementResponse? {
    // The category check runs first, so an unknown code returns null before any currency, shortcut
    // or date work.
    val category = Category.fromCode(categoryId()) ?: return null
    val currentCurrency = filtersManager.getCurrentCurrency()
    // A null createdAt is passed in as an empty string; the raw createdAt is still stored next to
    // this formatted text.
    val createdAtFormat = dateFormatter
        .formatDayOrTime(createdAt() ?: "")
    val updatedAtFormat = dateFormatter
        .formatDayOrTime(updatedAt() ?: "")

    // Searches all SettlementType values; the first whose code equals townType() wins, and no
    // match gives NONE.
    val settlement = SettlementType.values().find { it.code == townType() }
        ?: SettlementType.NONE

    // Title of the shortcut whose id matches the object type
    val objectTypeName = shortcutsManager.loadShortcuts(
        categoryIds = categoryId(),
        setting = "objectType"
    ).find { it.id == objectTypeId() }?.title

    // Объекты оплаты
    val servicesList = objectPayments()?.let { payments ->
        if (payments.isNotEmpty()) {
            payments.map {
                // Codes 1 to 4, 6 and 7 each pick a promo type; 5 or any other value gives NONE,
                // so paymentType 3 gives TOP_OF_THE_LIST.
                val promoServiceType = when (it.paymentType()) {
                    1 -> {
                        PromoServiceType.HIGHLIGHT
                    }
                    2 -> {
                        PromoServiceType.BOOST
                    }
                    3 -> {
                        PromoServiceType.TOP_OF_THE_LIST
                    }
                    4 -> {
                        PromoServiceType.PROMOTION
                    }
                    6 -> {
                        PromoServiceType.PROMOTE
                    }
                    7 -> {
                        PromoServiceType.SHOW_PHONES
                    }
                    else -> {
                        PromoServiceType.NONE
                    }
                }

                // Both parse patterns expect the time text to end with a zone offset (XXX) after
                // the seconds.
                val startDate = dateFormatter.parseDate(
                    it.start(), "yyyy-MM-d'T'HH:mm:ssXXX"
                )
                val endDate = dateFormatter.parseDate(
                    it.end(),
                    "yyyy-MM-d'T'HH:mm:ssXXX"
                )
                // Reads the end text with a pattern that stops at the seconds and writes only a
                // two-digit day and month joined by a dot.
                val dateReformatted = dateFormatter.reformatDate(
                    it.end(),
                    "yyyy-MM-d'T'HH:mm:ss",
                    "dd.MM"
                )
                // Each payment becomes a ServiceStateBasic; both from-now values come from
                // millisSince on the raw start and end strings.
                ServiceStateBasic(
                    promoServiceType = promoServiceType,
                    repeatInterval = it.period(),
                    startDate = startDate,
                    endDate = endDate,
                    endDateFormat = dateReformatted,
                    startTimeFromNow = dateFormatter
                        .millisSince(it.start())
                        .orZeroLong(),
                    endTimeFromNow = dateFormatter
                        .millisSince(it.end())
                        .orZeroLong()
                )
            }
        } else {
            // An empty payments list gives null, the same as a missing one, so the result never
            // holds an empty list.
            null
        }
    }

    // Инвойсы
    val invoicesList = invoices()?.let { invoicesItems ->
        if (invoicesItems.isNotEmpty()) {
            invoicesItems.map {
                // Codes 1 to 4 pick a ServiceType; every other code, 0 included, gives
                // CHECK_INVOICES.
                val serviceType = when (it.serviceType()) {
                    1 -> ServiceType.PROMO_ONE_WEEK
                    2 -> ServiceType.PROMO_TWO_WEEKS
                    3 -> ServiceType.PROMO_THREE_WEEKS
                    4 -> ServiceType.SHOW_RESPONSES
                    else -> ServiceType.CHECK_INVOICES
                }
                // This is the same table as the payment branch, keyed by serviceId: 7 gives
                // SHOW_PHONES, and 5 or an unknown code gives NONE.
                val promoServiceType = when (it.serviceId()) {
                    1 -> {
                        PromoServiceType.HIGHLIGHT
                    }

                    2 -> {
                        PromoServiceType.BOOST
                    }

                    3 -> {
                        PromoServiceType.TOP_OF_THE_LIST
                    }

                    4 -> {
                        PromoServiceType.PROMOTION
                    }

                    6 -> {
                        PromoServiceType.PROMOTE
                    }

                    7 -> {
                        PromoServiceType.SHOW_PHONES
                    }

                    else -> {
                        PromoServiceType.NONE
                    }
                }
                // The status is chosen from deleted(): 0 to 3 give NONE, EXPIRED, ALL or TODAY in
                // that order, and anything else gives OTHER.
                val repeatDaysStatus = when (it.deleted()) {
                    0 -> RepeatDaysStatus.NONE
                    1 -> RepeatDaysStatus.EXPIRED
                    2 -> RepeatDaysStatus.ALL
                    3 -> RepeatDaysStatus.TODAY
                    else -> RepeatDaysStatus.OTHER
                }
                val startDate = dateFormatter.parseDate(it.start(), "yyyy-MM-d'T'HH:mm:ssXXX")
                val endDate = dateFormatter.parseDate(it.end(), "yyyy-MM-d'T'HH:mm:ssXXX")
                val dateReformatted = dateFormatter
                    .reformatDate(it.end(),
                        "yyyy-MM-d'T'HH:mm:ss",
                        "dd.MM")
                // Two more display strings: the start as day, month and year, and the end with
                // hours and minutes added.
                val startFormat = dateFormatter.reformatDate(it.start(), "yyyy-MM-d'T'HH:mm:ssXXX", "dd.MM.yyyy")
                val endFormat = dateFormatter.reformatDate(it.end(), "yyyy-MM-d'T'HH:mm:ssXXX", "dd.MM.yyyy HH:mm")

                // repeatDays is true for any non-zero repeat(), so 2 gives true; createdAt and
                // updatedAt are passed on raw, not formatted.
                ServiceStateFull(
                    serviceType = serviceType,
                    promoServiceType = promoServiceType,
                    repeatInterval = it.period(),
                    startDate = startDate,
                    endDate = endDate,
                    endDateFormat = dateReformatted,
                    repeatDays = it.repeat() != 0,
                    repeatDaysStatus = repeatDaysStatus,
                    createdAt = it.createdAt(),
                    updatedAt = it.updatedAt(),
                    startDateFormat = startFormat,
                    endDateFormat2 = endFormat,
                    startTimeFromNow = dateFormatter
                        .millisSince(it.start())
                        .orZeroLong(),
                    endTimeFromNow = dateFormatter
                        .millisSince(it.end())
                        .orZeroLong()
                )
            }
        } else {
            // As with payments, an empty invoice list becomes null rather than an empty list.
            null
        }
    }

    // nums is the numeric code as text. updatedAt receives the formatted text, while createdAt
    // keeps the raw value beside createdAtFormat. sellerPhoneNums is always an empty list, and
    // isCity holds the resolved SettlementType.
    return AnnouncementResponse(
        uuid = uuid(),
        id = unid(),
        nums = code().toString(),
        currency = currentCurrency,
        categoriesList = category,

        createdAt = createdAt(),
        createdAtFormat = createdAtFormat,
        updatedAt = updatedAtFormat,

        regionUuid = stateRegionUuid(),
        regionName = stateRegionName(),
        districtName = stateDistrictName(),
        cityName = townName(),
        isCity = settlement,

        cityDistrictUuid = townDistrictUuid(),
        cityIntraDistrictUuid = townSubDistrictUuid(),

        streetName = streetName(),
        houseNumber = houseNumber(),
        houseBuildingNumber = buildingNumber(),
        address = address(),
        metroTime = metroTime(),
        metroTimeType = metroTimeType(),
        cityDistance = townDistance(),

        priceCurrency = priceCurrency(),
        price = price(),
        priceMin = priceMin(),
        priceMax = priceMax(),
        pricePerM2 = pricePerM2(),
        pricePerPerson = pricePerPerson(),
        pricePerM2Max = pricePerM2Max(),
        prepaymentMonths = prepayment(),

        buildingStoreys = storeys(),
        storey = storey(),
        roomsAmount = rooms(),

        areaTotal = areaTotal(),
        areaLiving = areaLiving(),
        areaCooking = areaKitchen(),
        areaLand = areaLand(),

        title = title(),
        headline = headline(),
        description = description(),
        cover = images(),

        mediators = null,
        companyName = null,
        companyId = null,
        companyLogo = null,

        sellerName = seller(),
        sellerPhoneNums = listOf(),
        viewsCount = null,

        companyUuid = agencyUuid(),
        companyTitle = agencyName(),
        companyPhone = agencyPhone(),
        metroLineId = metroLineId(),
        paymentStatus = paymentStatus(),
        comments = comments(),
        objectType = objectTypeName,
        saleSuffix = directionName(),
        areaMin = areaMin(),
        areaMax = areaMax(),
        mediatorPrices = prices,

        expireAt = null,
        isExpired = null,
        location = location(),
        termsOfSale = termsOfSale(),
        // lists of models
        objectPayments = servicesList,
        statusForUser = statusForUser(),
        statusForProfUser = statusForProfUser(),
        paymentStatusForUser = paymentStatusForUser(),
        invoices = invoicesList,
        adressFormatted = null
    )
}
