/*
 * Backs the promote screen for the request read from saved state. Construction first logs an
 * analytics event matching the promote type. It then starts five independent coroutines, each
 * handed this view model. Offer and banner loading run on the IO dispatcher and are relaunched by
 * onRetry. Tariff, payment and success observers run on viewModelScope's default dispatcher and
 * are started only in init. Each state is a public MutableStateFlow paired with a read-only view,
 * so code holding the view model writes one side and the screen collects the other.
 */
package by.renlaren.main.account.payment.promote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import billing.BillingRepository
import billing.BillingRepositoryImpl
import requests.PromoteRequest
import offers.PromoteType
import promotion.PromoteRepository
import promotion.PromoteRepositoryImpl
import banners.BannerRepository
import sources.BannerSource
import sources.BannerSourceImpl
import promotestate.DetailsState
import promotestate.TariffState
import promotestate.PriceState
import analytics.AnalyticsManager
import tracking.AnalyticsEvent
import user.UserManager
import errors.ErrorConsumer
import base.BaseViewModel

internal class PromoteViewModel(
    promoteRepository: PromoteRepositoryImpl,
    val analyticsManager: AnalyticsManager,
    bannerSource: BannerSourceImpl,
    val bannerRepository: BannerRepository,
    billingRepository: BillingRepositoryImpl,
    val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    /**
     * The constructor takes concrete implementations, and these fields expose them only through
     * their interfaces.
     */
    val promoteRepository: PromoteRepository = promoteRepository
    val bannerSource: BannerSource = bannerSource
    val billingRepository: BillingRepository = billingRepository
    val promoteRequest = savedStateHandle.get<PromoteRequest>("PROMOTE_REQUEST")
    /**
     * A missing request falls back to PromoteType.UNKNOWN, which reaches the else branch below, so
     * no analytics event is logged.
     */
    val promoteType = promoteRequest?.type ?: PromoteType.UNKNOWN

    val offerState = MutableStateFlow<String?>(null)
    val offerStateFlow = offerState.asStateFlow()

    /**
     * Starts at PriceInfo.None, so the screen has a price value before any load finishes.
     */
    val priceState = MutableStateFlow(PriceState(PriceInfo.None))
    val priceStateFlow = priceState.asStateFlow()

    val errorState = MutableStateFlow<String?>(null)
    val errorStateFlow = errorState.asStateFlow()

    val balanceState = MutableStateFlow<String?>(null)
    val balanceStateFlow = balanceState.asStateFlow()

    val tariffState = MutableStateFlow<TariffState>(TariffState.None)
    val tariffStateFlow = tariffState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * Starts true, unlike the other flags here, so it reads as success until something sets it
     * false.
     */
    val successState = MutableStateFlow(true)
    val successStateFlow = successState.asStateFlow()

    val detailsState = MutableStateFlow(DetailsState())
    val detailsStateFlow = detailsState.asStateFlow()

    val visibleState = MutableStateFlow(false)
    val visibleStateFlow = visibleState.asStateFlow()

    init {
        // Known types map to fixed event names, and any other type yields null. For example,
        // PROLONG logs account_my_objects_offer_prolong_button.
        val eventName = when (promoteType) {
            PromoteType.PROMOTE -> "account_my_objects_offer_promote_button"
            PromoteType.PROLONG -> "account_my_objects_offer_prolong_button"
            PromoteType.PAY -> "account_my_objects_offer_pay_button"
            PromoteType.PUBLISH -> "account_my_objects_offer_publish_button"
            PromoteType.SPECIAL_POSITION -> "account_my_objects_offer_special_position_button"
            else -> null
        }
        if (eventName != null) {
            analyticsManager.logEvent(AnalyticsEvent(eventName))
        }
        // The launches don't wait on one another, so a slow offer load doesn't delay the banner or
        // the observers. All of them are cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loadPromoteOffer(this@PromoteViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeBanner(this@PromoteViewModel)
        }
        viewModelScope.launch {
            observeTariffs(this@PromoteViewModel)
        }
        viewModelScope.launch {
            observePayments(this@PromoteViewModel)
        }
        viewModelScope.launch {
            observeSuccess(this@PromoteViewModel)
        }
    }

    /**
     * Runs the base retry first, then relaunches only offer and banner loading. The tariff,
     * payment and success coroutines are left as they were launched in init.
     */
    override fun onRetry() {
        super.onRetry()
        viewModelScope.launch(Dispatchers.IO) {
            loadPromoteOffer(this@PromoteViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeBanner(this@PromoteViewModel)
        }
    }
}
