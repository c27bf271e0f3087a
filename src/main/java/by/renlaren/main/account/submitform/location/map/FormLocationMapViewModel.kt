/*
 * Gives a map screen the draft's address text, its location and a geo state stream. The address
 * and location are fixed when the view model is built. geoFlow picks its source from the geo
 * manager's draft and is shared eagerly as a StateFlow that starts from this draft's own location.
 */
package by.renlaren.main.account.submitform.location.map

import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import drafts.DraftAdData
import errors.ErrorConsumer
import geo.GeoManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import state.GeoState
import status.GeoStatus
import submit.AdSubmitRepository
import user.UserManager
import viewmodel.BaseViewModel

class FormLocationMapViewModel(
    private val draft: DraftAdData,
    private val adSubmitRepository: AdSubmitRepository,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    manager: GeoManager,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {

    private val _events = MutableSharedFlow<ScreenEvent>()
    val events = _events.asSharedFlow()

    /**
     * A building is joined to the house with a slash, so house "12" and building "3" give "12/3".
     * With no building, the house or an empty string is shown.
     */
    val addressFlow = MutableStateFlow(
        draft.building?.let { "${draft.house}/$it" } ?: draft.house.orEmpty(),
    ).asStateFlow()

    /**
     * Read-only and never updated, since the mutable holder is not kept.
     */
    val locationFlow = MutableStateFlow(draft.location).asStateFlow()

    val geoFlow = run {
        val location = draft.location
        val managerDraft = manager.draft
        // Only a draft with a house is resolved through the manager; otherwise its stored location is emitted, if any.
        if (managerDraft.house != null) {
            manager.geoFlow(location)
        } else {
            // An empty flowOf completes at once and emits nothing, so geoFlow keeps its initial
            // value.
            managerDraft.location?.let { flowOf(GeoState(it)) } ?: flowOf<GeoState>()
        }
    }.catch {
        // The error is reported and the state keeps its last value, because upstream stops.
        onError(it, null)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = draft.location?.let { GeoState(it) } ?: GeoState(GeoStatus.Empty, null),
    )
}
