/*
 * Holds state for the payment-success screen. It keeps the billing repository behind its interface
 * and reads its input from saved state. On creation it launches paymentSuccessJob with the whole
 * view model, so that job can reach these fields.
 */
package by.renlaren.main.account.payment.pay.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import billing.BillingRepository
import billing.BillingRepositoryImpl
import paymentresult.ScreenInputParams
import base.BaseViewModel
import errors.ErrorConsumer

internal class PaymentSuccessViewModel(
    repository: BillingRepositoryImpl,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    val repository: BillingRepository = repository
    /**
     * Null when the saved state has no entry under this key.
     */
    val screenParams = savedStateHandle.get<ScreenInputParams>("screenInputParams")

    /**
     * Public and mutable so code holding the view model can set it, while loadingFlow gives
     * collectors a read-only view of the same value.
     */
    val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    init {
        viewModelScope.launch { paymentSuccessJob(this@PaymentSuccessViewModel) }
    }
}
