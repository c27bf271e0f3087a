/*
 * Drives a payment screen by reading a PaymentRequest from saved state and creating an order
 * through PaymentRepository, picking the call by request subtype and authorization. It then
 * fetches a payment page link and emits it as a one-shot event. Screen state is exposed as
 * read-only StateFlows over private MutableStateFlows. The method chosen through setPaymentMethod
 * is read only when the link is requested, so it must be set before payByExternalUrl runs.
 */
package by.renlaren.main.account.payment.pay

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import banner.BannerRepository
import base.BaseViewModel
import clickhouse.ClickHouseAnalytics
import config.AppConfig
import config.AppConfigImpl
import errors.ErrorConsumer
import exceptions.PaymentRequestException
import firebase.FirebaseAnalyticsTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapping.toPaymentSystem
import repository.PaymentMethod
import repository.PaymentRepository
import request.BankTransferPaymentRequest
import request.ButtonState
import request.CardPaymentRequest
import request.OrderPaymentRequest
import request.PaymentRequest
import request.ProductPaymentRequest
import request.RecurringCardPaymentRequest
import request.WalletPaymentRequest
import result.PaymentResult
import system.code
import types.PaymentType
import user.UserManager

class PaymentViewModel(
    private val repository: PaymentRepository,
    private val analyticsManager: AnalyticsManager,
    private val clickHouseAnalytics: ClickHouseAnalytics,
    private val firebaseAnalytics: FirebaseAnalyticsTracker,
    private val userManager: UserManager,
    private val bannerRepository: BannerRepository,
    config: AppConfigImpl?,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {

    private val config: AppConfig? = config

    /**
     * Null when saved state has no "paymentRequest" entry; payByExternalUrl then throws
     * PaymentRequestException and emits Dismissed.
     */
    val paymentRequest: PaymentRequest? = savedStateHandle.get<PaymentRequest>("paymentRequest")

    /**
     * Eagerly starts collecting in viewModelScope at construction and holds true until the session
     * emits its first value.
     */
    private val userFlow = userManager.session.observeAuthorization()
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Created with no replay or extra buffer, so an event emitted while nothing collects eventFlow
     * is lost, and emit suspends until current collectors take it.
     */
    private val events = MutableSharedFlow<PaymentEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Computed once from the request subtype and wrapped read-only, so it never changes after
     * construction.
     */
    val isRecurringState = MutableStateFlow(paymentRequest is RecurringCardPaymentRequest).asStateFlow()

    private val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    private val paymentMethod = MutableStateFlow(PaymentMethod.DEFAULT)
    val paymentMethodState = paymentMethod.asStateFlow()

    private val isProcessing = MutableStateFlow(false)
    val isProcessingState = isProcessing.asStateFlow()

    private val inputText = MutableStateFlow("")
    val inputTextState = inputText.asStateFlow()

    private val selectedId = MutableStateFlow<Int?>(null)
    val selectedIdState = selectedId.asStateFlow()

    /**
     * Holds the recurring request's amount and is null for every other request type.
     */
    private val amount = MutableStateFlow((paymentRequest as? RecurringCardPaymentRequest)?.amount).asStateFlow()

    fun setPaymentMethod(method: PaymentMethod) {
        paymentMethod.value = method
    }

    private val buttonState = MutableStateFlow(ButtonState(false, false))
    private val buttonStateFlow = buttonState.asStateFlow()

    /**
     * Each tracker runs in its own coroutine, and viewModelScope uses a supervisor job, so one
     * tracker failing does not cancel the other two.
     */
    init {
        viewModelScope.launch { analyticsManager.trackPaymentOpened() }
        viewModelScope.launch { clickHouseAnalytics.trackPaymentOpened() }
        viewModelScope.launch { firebaseAnalytics.trackPaymentOpened() }
    }

    /**
     * payByExternalUrl emits Started first, then either OpenUrl with the link or Dismissed after
     * the error is shown.
     */
    sealed class PaymentEvent {
        object Dismissed : PaymentEvent()
        object Started : PaymentEvent()
        class OpenUrl(val url: String) : PaymentEvent()
        class ShowResult(val result: PaymentResult) : PaymentEvent()
        object Closed : PaymentEvent()
    }

    // Creates the order for the current request, then asks for the payment page and opens it.
    fun payByExternalUrl() {
        viewModelScope.launch {
            try {
                events.emit(PaymentEvent.Started)
                // Only OrderPaymentRequest arrives with an order id. Every other handled subtype
                // creates an order first. ProductPaymentRequest creates it with count 0 and no
                // promo, email or payment data, and null or any other subtype throws.
                val (orderId, description) = when (paymentRequest) {
                    is RecurringCardPaymentRequest ->
                        payByRecurringCard(paymentRequest) to paymentRequest.description
                    is OrderPaymentRequest -> paymentRequest.orderId to paymentRequest.description
                    is CardPaymentRequest -> payWithCard(paymentRequest) to paymentRequest.description
                    is WalletPaymentRequest -> payByWallet(paymentRequest) to paymentRequest.description
                    is BankTransferPaymentRequest ->
                        payByBankTransfer(paymentRequest) to paymentRequest.description
                    is ProductPaymentRequest -> repository.createOrder(
                        paymentRequest.product,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null
                    ) to paymentRequest.description
                    else -> throw PaymentRequestException(null)
                }
                // paymentRequest is non-null here because the when above throws for null.
                // Authorized users get the account link and guests the guest link, both using the
                // current paymentMethod.
                val link = if (userManager.isAuthorized()) {
                    repository.getPaymentUrl(
                        description,
                        orderId,
                        paymentMethod.value,
                        paymentRequest!!.productId(),
                        paymentRequest.quantity()
                    )
                } else {
                    repository.getGuestPaymentUrl(
                        description,
                        orderId,
                        paymentMethod.value,
                        paymentRequest!!.productId(),
                        paymentRequest.quantity()
                    )
                }
                events.emit(PaymentEvent.OpenUrl(link))
            } catch (e: Exception) {
                // Any exception from order creation, link lookup or the !! conversions ends here
                // and closes the flow with Dismissed instead of OpenUrl.
                showError(e, null)
                events.emit(PaymentEvent.Dismissed)
            }
        }
    }

    /**
     * Creates the order the same way for guests and authorized users. The payment system code
     * comes from paymentTypeId through PaymentType.fromId. An unknown id makes !! throw, which
     * payByExternalUrl catches, and a null payment system sends a null code.
     */
    private suspend fun payWithCard(request: CardPaymentRequest) = repository.createOrder(
        request.product,
        request.promoId,
        request.count,
        request.email,
        PaymentType.fromId(request.paymentTypeId)!!.toPaymentSystem()?.code()?.toString(),
        request.paymentTypeId,
        request.serviceId,
        null
    )

    /**
     * Authorized users get a full order with count 0 carrying only payer details, while guests get
     * a guest order with just product and payer details.
     */
    private suspend fun payByWallet(request: WalletPaymentRequest) =
        if (userManager.isAuthorized()) repository.createOrder(
            request.product,
            null,
            0,
            null,
            null,
            null,
            null,
            request.payerDetails
        ) else repository.createGuestOrder(
            request.product,
            null,
            null,
            null,
            request.payerDetails
        )

    /**
     * Same authorized/guest split as payByWallet, but both branches also forward email,
     * paymentTypeId and serviceId.
     */
    private suspend fun payByBankTransfer(request: BankTransferPaymentRequest) =
        if (userManager.isAuthorized()) repository.createOrder(
            request.product,
            null,
            0,
            request.email,
            null,
            request.paymentTypeId,
            request.serviceId,
            request.payerDetails
        ) else repository.createGuestOrder(
            request.product,
            request.email,
            request.paymentTypeId,
            request.serviceId,
            request.payerDetails
        )

    /**
     * Forwards the card and redirect URLs unchanged, plus the current isLoading value, which
     * starts false.
     */
    private suspend fun payByRecurringCard(request: RecurringCardPaymentRequest) = repository.createRecurringOrder(
        request.cardId,
        request.customerOperationId,
        request.customerSourceId,
        request.successUrl,
        request.errorUrl,
        request.cancelUrl,
        request.filter,
        isLoading.value
    )
}
