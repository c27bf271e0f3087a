/*
 * Works out which property types to offer for the draft ad's rental period and signals when the
 * choice is done. On creation it reads the period from the shared Draft and the copy marker from
 * saved state, then builds the list once and publishes it through propertyTypes. The list is not
 * rebuilt later. finishSelect sends true on finishEvents, which the UI reads through finishState.
 */
package by.renlaren.main.account.submitform.category.property

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import draft.Draft
import draft.PropertyTypes
import errors.ErrorConsumer
import item.ItemType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rental.RentalPeriodOption
import javax.inject.Inject

@HiltViewModel
class FormPropertyTypeViewModel @Inject constructor(
    private val draftAdData: Draft,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    /**
     * Non-null only when the screen was opened to copy an item. Only whether it is null matters
     * here, not its value.
     */
    private val copiedType: ItemType? = savedStateHandle.get("PROPERTY_TYPE_COPY")

    val finishEvents = MutableSharedFlow<Boolean>()
    val finishState = finishEvents
        .asSharedFlow()

    private val _propertyTypes = MutableStateFlow<List<PropertyTypes>>(emptyList())
    val propertyTypes: StateFlow<List<PropertyTypes>> = _propertyTypes.asStateFlow()

    init {
        val draftType: RentalPeriodOption? = draftAdData.type

        // If the draft has no period chosen yet, the list stays empty.
        val types: List<PropertyTypes> = if (draftType != null) {
            PropertyTypes.list(draftType)
        } else {
            emptyList()
        }

        // Daily is removed only for copies. For example, a copy with the list [Daily, A] gets [A].
        // Without a copy, the list passes through unchanged.
        _propertyTypes.value = types.filterNot {
            // a copied item can't take the daily type
            if (copiedType != null && it is PropertyTypes.Daily) {
                return@filterNot true
            } else {
                return@filterNot false
            }
        }
    }

    /**
     * Runs in a coroutine because emit suspends. With no replay, only collectors active at that
     * moment receive the event.
     */
    fun finishSelect() {
        viewModelScope.launch {
            finishEvents.emit(true)
        }
    }
}
