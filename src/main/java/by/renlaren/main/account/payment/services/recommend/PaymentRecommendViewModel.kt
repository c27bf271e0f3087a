/*
 * Holds the state for a recommendation screen. The constructor takes concrete repository
 * implementations and exposes them as interfaces, and reads a PaymentRecommendNav from saved
 * state. Selection, content, result and processing each live in a MutableStateFlow paired with a
 * read-only StateFlow view; content starts as Loading, and selection and result start null. On
 * creation it starts loading recommendations and observing selection on the IO dispatcher, sends
 * one RecommendShown analytics event, and then starts observeState on the scope's default
 * dispatcher.
 */
package by.renlaren.main.account.payment.services.recommend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsManager

import base.BaseViewModel

import errors.ErrorConsumer

import events.RecommendShown

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import payments.PaymentServiceRepository
import payments.PaymentServiceRepositoryImpl

import recommendation.RecommendContent
import recommendation.loadRecommendations
import recommendation.observeState

import recommendnav.PaymentRecommendNav

import reports.RealEstateReportRepository
import reports.RealEstateReportRepositoryImpl

import services.RecommendRepository
import services.RecommendRepositoryImpl

class PaymentRecommendViewModel(
    recommendRepository: RecommendRepositoryImpl,
    paymentServiceRepository: PaymentServiceRepositoryImpl,
    analyticsManager: AnalyticsManager,
    reportRepository: RealEstateReportRepositoryImpl,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {
    val recommendRepository: RecommendRepository = recommendRepository
    val paymentServiceRepository: PaymentServiceRepository = paymentServiceRepository
    val analyticsManager: AnalyticsManager = analyticsManager
    val reportRepository: RealEstateReportRepository = reportRepository
    /**
     * This is null when the saved state has no entry under this key, and init falls back to a
     * default source in that case.
     */
    val nav = savedStateHandle.get<PaymentRecommendNav>("PaymentRecommendNav")
    val mutableSelection = MutableStateFlow<Any?>(null)
    val selection = mutableSelection.asStateFlow()
    val mutableContent = MutableStateFlow(RecommendContent(RecommendState.Loading))
    val content = mutableContent.asStateFlow()
    val mutableResult = MutableStateFlow<Any?>(null)
    val result = mutableResult.asStateFlow()
    val mutableProcessing = MutableStateFlow(false)
    val isProcessing = mutableProcessing.asStateFlow()

    init {
        // These two coroutines run concurrently on the IO dispatcher, with no fixed order between
        // them or relative to the analytics call below.
        viewModelScope.launch(Dispatchers.IO) { loadRecommendations(this@PaymentRecommendViewModel) }
        viewModelScope.launch(Dispatchers.IO) { observeSelection(this@PaymentRecommendViewModel) }
        // A source of 0 means the navigation carries none, so 2 is used
        var source = 2
        // Example: a nav with source 5 sends RecommendShown(5), while a missing nav or a source of
        // 0 leaves 2.
        val nav = this.nav
        if (nav != null) {
            val navSource = nav.source
            if (navSource != 0) {
                source = navSource
            }
        }
        analyticsManager.track(RecommendShown(source))
        viewModelScope.launch { observeState(this@PaymentRecommendViewModel) }
    }
}
