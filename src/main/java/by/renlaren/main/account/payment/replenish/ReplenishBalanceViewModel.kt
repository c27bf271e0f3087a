/*
 * Declares top-up input and status as public mutable flows, each with a read-only view, and keeps
 * the payment repository privately. The class adds no methods, so the flows change only through
 * code holding the instance.
 */
package by.renlaren.main.account.payment.replenish

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import payments.PaymentRepository
import errors.ErrorConsumer
import base.BaseViewModel

internal class ReplenishBalanceViewModel(
    private val paymentRepository: PaymentRepository,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    val processingState = MutableStateFlow(false)
    val processingStateFlow = processingState.asStateFlow()

    /**
     * Amount and comment start empty and are held as raw text, not parsed numbers.
     */
    val amountState = MutableStateFlow("")
    val amountStateFlow = amountState.asStateFlow()

    val commentState = MutableStateFlow("")
    val commentStateFlow = commentState.asStateFlow()

    val errorState = MutableStateFlow(false)
    val errorStateFlow = errorState.asStateFlow()
}
