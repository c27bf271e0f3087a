/*
 * Starts a fresh draft when the rental-type step opens. init wipes the shared Draft, gives it a
 * new random id, and then does one of two things: for a copy it narrows the period options,
 * otherwise it loads stored draft info for that id on the IO dispatcher. The steps in init must
 * stay in this order, because the lookup reads draftAdData.id after it has been replaced. State
 * flows expose the type state, the stored draft summary, whether a copy is in progress and the
 * offered rental periods.
 */
package by.renlaren.main.account.submitform.category.rental

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import draft.Draft
import errors.ErrorConsumer
import item.ItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rental.RentalPeriodOption
import resources.ResourcesProvider
import source.DraftSource
import source.DraftSourceImpl
import submit.AdFormRepository
import user.UserManager
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class FormRentalTypeViewModel @Inject constructor(
    private val draftAdData: Draft,
    private val adSubmitRepository: AdFormRepository,
    draftSource: DraftSourceImpl,
    private val resourcesProvider: ResourcesProvider,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    savedState: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    /**
     * Kept as the DraftSource interface, though the implementation class is what gets injected.
     */
    private val dataSource: DraftSource = draftSource

    /**
     * Non-null only when copying an item. It sets hasCopy and decides between the two branches in
     * init.
     */
    private val copiedType: ItemType? = savedState.get("RENTAL_TYPE_COPY")

    /**
     * Starts as ClearedState.
     */
    private val _typeState = MutableStateFlow<RentalTypeState>(RentalTypeState.ClearedState)
    val typeStateFlow = _typeState.asStateFlow()

    private val _draftItemState = MutableStateFlow(DraftItemState())
    val draftItemStateFlow = _draftItemState.asStateFlow()

    /**
     * Fixed when the object is built, from the saved-state copy marker.
     */
    private val _hasCopy = MutableStateFlow(copiedType != null)
    val hasCopy = _hasCopy.asStateFlow()

    /**
     * Starts with every RentalPeriodOption, in declaration order.
     */
    private val _periodOptions = MutableStateFlow(RentalPeriodOption.values().toList())
    val periodOptions = _periodOptions.asStateFlow()

    init {
        // Draft is shared with later form steps, so each field the form fills is reset here.
        // Otherwise values from an earlier ad would carry over. The empty id is replaced just
        // below.
        with(draftAdData) {
            id = ""

            type = null
            category = null
            subCategory = null

            propertyType = null
            address = null
            locationRoom = null

            locationBlock = null
            locationHouse = null

            locationStreet = null

            imagesForUi.clear()
        }

        // Each ViewModel instance gets a new random UUID, so each visit starts a separate draft.
        val uuid: String = UUID.randomUUID().toString()
        draftAdData.id = uuid

        // A copy cannot be daily, which matches the filter in the property-type step. A new
        // mutable list is built and assigned, so the StateFlow sees a different list and emits it.
        if (copiedType != null) {
            _periodOptions.value = _periodOptions.value.toMutableList().apply {
                this.remove(RentalPeriodOption.Daily)
            }
        } else {
            // Only non-copies look up a stored draft. The lookup runs off the main thread and
            // assigns the result to the StateFlow value directly from that thread.
            viewModelScope.launch(Dispatchers.IO) {
                _draftItemState.value = dataSource.getDraftItemState(draftAdData.id)
            }
        }
    }

    /**
     * States of the type selection. ClearedState is a single object, CopiedState carries the
     * copied type, and IdleState carries no data.
     */
    sealed interface RentalTypeState {
        object ClearedState: RentalTypeState
        class CopiedState(val copiedType: ItemType): RentalTypeState
        class IdleState: RentalTypeState
    }

    /**
     * Summary of a stored draft. The defaults describe an empty, unavailable draft until the
     * lookup in init returns.
     */
    data class DraftItemState(
        val uuid: String = "",
        val title: String = "",
        val description: String = "",
        val image: String? = null,

        val available: Boolean = false,
    )
}
