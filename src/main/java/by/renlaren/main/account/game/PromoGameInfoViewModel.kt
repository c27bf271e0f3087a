/*
 * Publishes the current user's draw chances as a state flow: the stored chance count and a
 * formatted list of chance codes. On creation it logs an "account_draw" view event to ClickHouse
 * and Firebase analytics. It then starts a coroutine that fetches the list. The count is filled in
 * at construction, while the list arrives later through syncChancesList, which replaces only the
 * list field. Fetch failures go to BaseViewModel's onError.
 */
package by.renlaren.main.account.game

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import chance.ChanceRepository
import chance.ChanceRepositoryImpl
import clickhouse.ClickHouseAnalyticsProvider
import errors.ErrorConsumer
import event.ClickHouseEvent
import firebase.FirebaseAnalyticsProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import request.ChanceRequest
import screen.ScreenType
import user.UserManager
import java.text.NumberFormat

class PromoGameInfoViewModel(
    private val userManager: UserManager,
    chanceRepository: ChanceRepositoryImpl,
    clickHouseAnalyticsProvider: ClickHouseAnalyticsProvider,
    firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
    private val errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    private val chanceRepository: ChanceRepository = chanceRepository

    /**
     * The count is read once, when the view model is built; syncChancesList never refreshes it.
     */
    private val chancesState = MutableStateFlow(ChancesState(userChanceCount = chanceRepository.getCount()))

    val chances = chancesState.asStateFlow()

    init {
        val screenType = ScreenType.View
        val component = "account_draw"
        val event = "account_draw"

        clickHouseAnalyticsProvider.trackEvent(
            eventName = event,
            ClickHouseEvent(
                screenType = screenType,
                component = component,
                section = component
            )
        )
        firebaseAnalyticsProvider.logEvent(event, component)

        // Launched in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            syncChancesList()
        }
    }

    suspend fun syncChancesList() {
        try {
            // Only one request is made, for page 1 with up to 2000 entries, and no later pages are
            // requested.
            val response = chanceRepository.getChances(ChanceRequest(page = 1, pageSize = 2000))
            val chances = response.items.map {
                // Chance codes are shown zero-padded to eight digits without grouping
                val format = NumberFormat.getNumberInstance()
                format.minimumIntegerDigits = 8
                format.isGroupingUsed = false
                // For example, id 4521 becomes "00004521"; an id with more than eight digits is
                // printed in full.
                val formatNumber = format.format(it.id)
                ChancesState.Item(formatNumber, it.count)
            }
            // The copy swaps in the new list and keeps userChanceCount unchanged.
            chancesState.update { state -> state.copy(chances = chances) }
        } catch (e: Exception) {
            // On failure the previously published list stays as it was.
            onError(e)
        }
    }
}
