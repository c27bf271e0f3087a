/*
 * Calls viewModel.analyticsManager.follow(request), hands the result to u_2 along with
 * FollowPriceHistoryErrorHandler bound to the same view model, and collects what u_2 returns with
 * FollowPriceHistoryCollector. The handler ignores its collector argument and passes every
 * Throwable it gets to handleError with the view model. The g0_2 argument of invoke is not read.
 */
package app.pricehistory.ui

import app.listing.FollowRequest
import by.renlaren.listing.description.history.PriceHistoryViewModel
import cr.g0_2
import kotlinx.coroutines.flow.u_2
import viewmodel.errors.handleError

class FollowPriceHistoryLambda(val viewModel: PriceHistoryViewModel, val request: FollowRequest) :
    suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        val value = viewModel.analyticsManager.follow(request)
        u_2(value, FollowPriceHistoryErrorHandler(viewModel)).collect(FollowPriceHistoryCollector)
    }
}

class FollowPriceHistoryErrorHandler(val viewModel: PriceHistoryViewModel) :
    suspend (kotlinx.coroutines.flow.j_2<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.j_2<Boolean>, error: Throwable) {
        handleError(viewModel, error)
    }
}

// Values are collected only to keep the subscription running.
object FollowPriceHistoryCollector : kotlinx.coroutines.flow.j_2<Boolean> {
    override suspend fun emit(value: Boolean) {
    }
}
