package by.renlaren.searches.update

import app.model.GeoReferenceObject
import app.model.MoneyAmounts
import by.renlaren.R
import category.CategoryId
import estate.search.EstateSearchFilter
import estate.search.GeoFilter

// The names the saved-search form reads the search filters by, over the filter model as it is.

internal val EstateSearchFilter.estateTypes: List<CategoryId> get() = categories.toList()

internal val EstateSearchFilter.objectTypes: MutableList<Int> get() = objectType.toMutableList()

/** The currency code of the price (933 BYN, 840 USD, 978 EUR, 643 RUB). */
internal val EstateSearchFilter.currency: Int get() = pricePeriod

/** The price unit: 1 whole, 2 per m², 3 per house, 4 per person. */
internal val EstateSearchFilter.priceType: Int get() = priceCurrency

/** The place the search names first: a picked address, else a district, else the town. */
internal val GeoFilter.address: GeoReferenceObject? get() = addresses.firstOrNull() ?: districts.firstOrNull() ?: town

/**
 * The place's level as the form numbers it: 2 region, 3 district (the geo model's types 1 and 2;
 * type 3 is a town, higher types are parts of a town).
 */
internal val GeoReferenceObject.kind: Int get() = type + 1

/** A town or a place in one. */
internal fun GeoReferenceObject.isTown(): Boolean = type >= 3

/** The amount of a money made from one price (createMoney's first limit). */
internal val MoneyAmounts.price: Long? get() = limitOne

internal val MoneyAmounts.symbol: Int get() = when (currency.name) {
    "USD" -> R.string.saved_search_price_usd
    "EUR" -> R.string.saved_search_price_eur
    "RUB" -> R.string.saved_search_price_rub
    else -> R.string.saved_search_price_byn
}

internal val MoneyAmounts.symbolThousands: Int get() = when (currency.name) {
    "USD" -> R.string.saved_search_price_usd_thousands
    "EUR" -> R.string.saved_search_price_eur_thousands
    "RUB" -> R.string.saved_search_price_rub_thousands
    else -> R.string.saved_search_price_byn_thousands
}
