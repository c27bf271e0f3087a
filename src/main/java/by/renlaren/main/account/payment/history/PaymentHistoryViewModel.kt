/*
 * Loads payment history into five separate list flows, one for each history type, plus a shared
 * loading flag. loadByType sends each type down one of three paths: getAll fills the first list,
 * getByType(page) fills the second to fourth lists, and getBankFees fills the fifth. Each loader
 * raises the loading flag and then either replaces or appends to its list. It lowers the flag in a
 * finally block. The onError override also clears the flag, so errors raised elsewhere end the
 * loading state too. All loads run on the IO dispatcher inside viewModelScope.
 */
package by.renlaren.main.account.payment.history

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import errors.ErrorConsumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import payments.PaymentHistoryRepository
import payments.PaymentHistoryRepositoryImpl
import types.PaymentHistoryType

class PaymentHistoryViewModel(
    paymentHistoryRepository: PaymentHistoryRepositoryImpl,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    private val paymentHistoryRepository: PaymentHistoryRepository = paymentHistoryRepository

    /**
     * Null means the list has not loaded yet, which is different from a load that returned no
     * items.
     */
    private val firstItemsState = MutableStateFlow<List<PaymentHistoryItem>?>(null)
    private val secondItemsState = MutableStateFlow<List<PaymentHistoryItem>?>(null)
    private val thirdItemsState = MutableStateFlow<List<PaymentHistoryItem>?>(null)
    private val fourthItemsState = MutableStateFlow<List<PaymentHistoryItem>?>(null)
    private val fifthItemsState = MutableStateFlow<List<PaymentHistoryItem>?>(null)

    /**
     * One flag is shared by all five loaders.
     */
    private val loadingState = MutableStateFlow(false)

    val firstItems = firstItemsState.asStateFlow()
    val secondItems = secondItemsState.asStateFlow()
    val thirdItems = thirdItemsState.asStateFlow()
    val fourthItems = fourthItemsState.asStateFlow()
    val fifthItems = fifthItemsState.asStateFlow()

    val isLoading = loadingState.asStateFlow()

    /**
     * The base handling runs first, and then the loading flag is cleared.
     */
    override fun onError(e: Throwable, l: (Throwable) -> Unit) {
        super.onError(e, l)
        loadingState.value = false
    }

    /**
     * The page number is passed to getByType and also picks which flow receives the result.
     */
    fun loadPage(page: Int, reset: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            loadPageItems(reset, itemsPage = page)
        }
    }

    /**
     * BELCARD uses page 1 and fills secondItems, CARD_AND_TRANSFER uses page 2 and fills
     * thirdItems, and HALIKARD uses page 3 and fills fourthItems.
     */
    fun loadByType(type: PaymentHistoryType, reset: Boolean) {
        when(type) {
            PaymentHistoryType.ALL -> viewModelScope.launch (Dispatchers.IO) { loadFirstItems(reset) }
            PaymentHistoryType.CARD_AND_TRANSFER -> loadPage(2, reset)
            PaymentHistoryType.BELCARD -> loadPage(1, reset)
            PaymentHistoryType.HALIKARD -> loadPage(3, reset)
            PaymentHistoryType.BANK_FEE -> viewModelScope.launch (Dispatchers.IO) { loadFifthItems(reset) }
        }
    }

    private suspend fun loadFirstItems(reset: Boolean) {
        try {
            loadingState.value = true

            val itemList = paymentHistoryRepository.getAll()

            firstItemsState.update {
                // When reset is true the list is replaced; otherwise the new items are appended,
                // with null treated as empty. For example, 3 existing items plus 2 fetched gives
                // 5.
                if (reset) itemList else it.orEmpty() + itemList
            }
        } catch (ex: Exception) {
            onError(ex)
        } finally {
            // Runs on both success and failure, so the flag never stays raised after this load.
            loadingState.value = false
        }
    }

    private suspend fun loadPageItems(reset: Boolean, itemsPage: Int) {
        try {
            loadingState.value = true

            val itemList = paymentHistoryRepository.getByType(itemsPage)
            // Any page other than 1 or 2, such as 3, is routed to fourthItemsState.
            val itemsState = when (itemsPage) {
                1 -> secondItemsState
                2 -> thirdItemsState
                else -> fourthItemsState
            }

            itemsState.update {
                // Uses the same replace-or-append rule as loadFirstItems, applied to the flow
                // chosen above.
                if (reset) itemList else it.orEmpty() + itemList
            }
        } catch (ex: Exception) {
            onError(ex)
        } finally {
            loadingState.value = false
        }
    }

    private suspend fun loadFifthItems(reset: Boolean) {
        try {
            loadingState.value = true

            val itemList = paymentHistoryRepository.getBankFees()

            fifthItemsState.update {
                // Bank fees use the same replace-or-append rule and write only to the fifth list.
                if (reset) itemList else it.orEmpty() + itemList
            }
        } catch (ex: Exception) {
            onError(ex)
        } finally {
            loadingState.value = false
        }
    }
}
