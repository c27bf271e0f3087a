/*
 * Decides the similar-ads state for an announcement while the view model's categoryState is still
 * LoadingState. If the seller has services, the mode of the first one picks KeywordState,
 * ListingState or EmptyState. Otherwise the category's similarity group chooses location-based
 * AdSearchParams, wrapped in AdItemState. Cancellation is rethrown, and any other exception ends
 * in EmptyState.
 */
package ad.description.ui

import app.listing.Advert
import account.ReplaceMode
import by.renlaren.listing.description.AdViewModel

internal suspend fun AdViewModel.buildSimilarAnnouncements(announcement: Advert) {
    try {
        // The guard means a state already decided, whether empty, keyword or item, is never
        // overwritten by a later call.
        if (categoryState.value != app.listing.SimilarAdState.LoadingState) return
        // With no sellerLabel the repository is not called and the list is empty, which leads to
        // the else branch below.
        val userServices = announcement.sellerLabel?.let {
            userRepository.getUserServices(it)
        } ?: emptyList()
        val tagCollection = List(userServices.size, init = { index ->
            userServices[index].mode
        })
        // Only the first service's mode counts. An empty list gives null, which falls to else.
        when (tagCollection.firstOrNull()) {
            ReplaceMode.ReplaceAll -> {
                // This branch needs a non-empty services list, and that list is fetched only when
                // sellerLabel was non-null. If the check fails, the state stays LoadingState.
                if (announcement.sellerLabel != null) {
                    categoryState.value =
                        app.listing.SimilarAdState.KeywordState(announcement.sellerLabel, announcement.token)
                }
                return
            }
            ReplaceMode.ReplaceInCategory -> {
                if (announcement.sellerLabel != null) {
                    categoryState.value =
                        app.listing.SimilarAdState.ListingState(
                            title = announcement.sellerLabel,
                            position = announcement.category.index,
                            currentAdUuid = announcement.token
                        )
                }
                return
            }
            ReplaceMode.Disabled -> {
                categoryState.value = app.listing.SimilarAdState.EmptyState

                return
            }
            else ->
                if (categoryState.value !=
                    app.listing.SimilarAdState.LoadingState
                ) return

        }





        val category = announcement.category
        val info = announcement.priceInfo

        // The order of branches matters: a group that is both narrow and wide gets the 2.0 radius.
        // priceOfUsd is the limitOne of the first UsdMoney entry as a Double, or null if there is
        // none.
        val adSearchParams = when {
            (category.similarityGroup().narrowRegion || category.similarityGroup().narrowDistrict) -> {
                ad.AdSearchParams(
                    token = announcement.token,
                    category = announcement.category,
                    searchTitle =  announcement.searchTitle,
                    currencyState = info.primaryPrice,
                    priceOfUsd =  info.currency.filterIsInstance<app.model.MoneyAmounts.UsdMoney>().firstOrNull()?.limitOne?.toDouble(),
                    district = announcement.district,
                    subRegionKey =  announcement.vatRate,
                    lat = announcement.lat,
                    lng = announcement.lng,
                    radius = 2.0
                )
            }
            category.similarityGroup().wideDistrict -> {
                ad.AdSearchParams(
                    token = announcement.token,
                    category = announcement.category,
                    searchTitle = announcement.searchTitle,
                    currencyState = info.primaryPrice,
                    priceOfUsd =  info.currency.filterIsInstance<app.model.MoneyAmounts.UsdMoney>().firstOrNull()?.limitOne?.toDouble(),
                    district = announcement.district,
                    subRegionKey =  announcement.vatRate,
                    lat = announcement.lat,
                    lng = announcement.lng,
                    radius = 5.0
                )
            }
            // City-wide groups send city instead of district and subRegionKey. A group that
            // matches no branch returns and leaves the state as LoadingState.
            category.similarityGroup().wideCity ||  category.similarityGroup().wideSettlement -> {
                ad.AdSearchParams(
                    token =  announcement.token,
                    category =  announcement.category,
                    searchTitle =  announcement.searchTitle,
                    currencyState =  info.primaryPrice,
                    priceOfUsd =  info.currency.filterIsInstance<app.model.MoneyAmounts.UsdMoney>().firstOrNull()?.limitOne?.toDouble(),
                    city = announcement.city,
                    lat = announcement.lat,
                    lng = announcement.lng,
                    radius = 5.0
                )
            }
            else -> return
        }
        categoryState.value = app.listing.SimilarAdState.AdItemState(item = adSearchParams)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // CancellationException is an Exception, so this catch must come before the general one.
        // Otherwise a cancelled coroutine would be turned into EmptyState instead of propagating.
        throw e
    } catch (e: Exception) {
        // Any other exception is printed and the state becomes EmptyState.
        e.printStackTrace()
        categoryState.value = app.listing.SimilarAdState.EmptyState
    }
}
