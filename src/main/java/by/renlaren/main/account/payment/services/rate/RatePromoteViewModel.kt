/*
 * Holds state for the screen that logs the evaluate_object page view. It reads PromoteNav from
 * saved state and mirrors the user's balance into a state flow. Text, submitting, selection, UI
 * and error states are exposed as mutable flows with read-only views. Init launches four
 * coroutines that each receive the view model: two on viewModelScope's default dispatcher and two
 * on IO. This class only sets the starting values, so later changes come from code holding the
 * instance.
 */
package by.renlaren.main.account.payment.services.rate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import billing.BillingRepository
import billing.BillingRepositoryImpl
import clickevents.ClickEvent
import clickhouse.ClickHouseProvider
import clicktypes.ClickSource
import data.ObjectRepositoryImpl
import model.User
import navigation.PromoteNav
import objects.ObjectRepository
import rates.RateItem
import services.ServicesRepository
import services.ServicesRepositoryImpl
import user.UserManager
import errors.ErrorConsumer
import base.BaseViewModel

internal class RatePromoteViewModel(
    rateRepository: ServicesRepositoryImpl,
    val userManager: UserManager,
    objectRepository: ObjectRepositoryImpl,
    clickHouse: ClickHouseProvider,
    billingRepository: BillingRepositoryImpl,
    stateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    /**
     * Concrete implementations come in through the constructor and are kept only as their
     * interfaces.
     */
    val rateRepository: ServicesRepository = rateRepository
    private val objectRepository: ObjectRepository = objectRepository
    val billingRepository: BillingRepository = billingRepository
    /**
     * Null when the key is absent, and the nullable type argument also allows a stored null.
     */
    internal val promoteNav = stateHandle.get<PromoteNav?>("RatePromoteNav")

    /**
     * Shared eagerly, so collection starts at construction and the value is User.EMPTY until
     * balanceFlow first emits. Collection stops only when viewModelScope is cancelled.
     */
    val userBalanceFlow = userManager.balanceFlow(false)
        .stateIn(viewModelScope, SharingStarted.Eagerly, User.EMPTY)

    val rateText = MutableStateFlow("")
    val rateTextFlow = rateText.asStateFlow()

    val submitting = MutableStateFlow(false)
    val submittingFlow = submitting.asStateFlow()

    val selectedRate = MutableStateFlow<RateItem?>(null)
    val selectedRateFlow = selectedRate.asStateFlow()

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiStateFlow = uiState.asStateFlow()

    val errorState = MutableStateFlow(false)
    val errorStateFlow = errorState.asStateFlow()

    /**
     * Idle is the starting value. Only Data carries a RateItem, so Loading, Empty and Failed are
     * told apart by type alone.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        object Empty : UiState()
        object Failed : UiState()
        class Data(val value: RateItem) : UiState()
    }

    init {
        // observeRate and observeRateErrors stay on the default dispatcher, while option loading
        // and result observation go to IO. Launch order gives no ordering of the work itself.
        viewModelScope.launch { observeRate(viewModel = this@RatePromoteViewModel) }
        viewModelScope.launch(Dispatchers.IO) { loadRateOptions(this@RatePromoteViewModel) }
        viewModelScope.launch(Dispatchers.IO) { observeRateResult(viewModel = this@RatePromoteViewModel) }
        // Sent after the first three launches, but since they run asynchronously the event may be
        // tracked before any of them starts.
        clickHouse.track(
            name = "payment_evaluate_object_page",
            ClickEvent(
                source = ClickSource.View,
                uid = "payment_evaluate_object_page",
                action = "evaluate_object",
            ),
        )
        viewModelScope.launch { observeRateErrors(viewModel = this@RatePromoteViewModel) }
    }
}
