/*
 * Backs the hide-similar screen. On creation it sends a view event through ClickHouseProvider and
 * launches observeHide on the IO dispatcher with the view model itself. That function can
 * therefore write hideState through the public mutable flow. onRetry runs the base retry and then
 * launches observeHide again.
 */
package by.renlaren.main.account.payment.services.hide

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import clickevents.ClickEvent
import clickhouse.ClickHouseProvider
import clicktypes.ClickCategory
import clicktypes.ClickSource
import services.ServicesRepository
import services.ServicesRepositoryImpl
import user.UserManager
import errors.ErrorConsumer
import base.BaseViewModel

internal class HideSimilarViewModel(
    hideRepository: ServicesRepositoryImpl,
    private val userManager: UserManager,
    clickHouseProvider: ClickHouseProvider,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    /**
     * The field narrows the injected implementation to the ServicesRepository interface.
     */
    private val hideRepository: ServicesRepository = hideRepository

    /**
     * Starts at Idle, and hideStateFlow gives the screen a read-only view of the same value.
     */
    val hideState = MutableStateFlow<HideState>(HideState.Idle)
    val hideStateFlow = hideState.asStateFlow()

    init {
        // Sent from init, so it fires once per view model instance, and a configuration change
        // that keeps the view model does not send it again.
        clickHouseProvider.track(
            name = "account_change_similar",
            ClickEvent(
                source = ClickSource.View,
                uid = "account_change_similar",
                category = ClickCategory.View,
                action = "account_change_similar",
            ),
        )
        viewModelScope.launch(Dispatchers.IO) { observeHide(this@HideSimilarViewModel) }
    }

    override fun onRetry() {
        super.onRetry()
        viewModelScope.launch(Dispatchers.IO) { observeHide(this@HideSimilarViewModel) }
    }
}
