/*
 * Holds the address form fields as state flows, with starting values taken from the shared Draft.
 * At construction, addressText and streetText fill in the address and street, and the distance is
 * formatted from the picked address. House, room and block start empty. updateHasInput recomputes
 * hasInputState from the current field values. clearAll blanks the fields, nulls the matching
 * Draft properties and then refreshes that flag.
 */
package by.renlaren.main.account.submitform.location.address

import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import draft.Draft
import errors.ErrorConsumer
import geo.Formatting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class FormAddressViewModel @Inject constructor(
    private val draft: Draft,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    //Street/address field

    private val _addressState = MutableStateFlow<String?>(addressText())
    val addressStateFlow = _addressState.asStateFlow()

    private val _streetState = MutableStateFlow(streetText())
    val streetStateFlow = _streetState.asStateFlow()

    private val _houseState = MutableStateFlow<String>("")
    val houseStateFlow = _houseState.asStateFlow()

    private val _roomState = MutableStateFlow<String>("")
    val roomStateFlow = _roomState.asStateFlow()

    private val _blockState = MutableStateFlow<String>("")
    val blockStateFlow = _blockState.asStateFlow()

    /**
     * Empty when the draft has no address or no distance. Otherwise it holds the distance as
     * rendered by Formatting.format.
     */
    private val _distanceState = MutableStateFlow(draft.address?.distance?.let { Formatting.format(it) } ?: "")
    val distanceStateFlow = _distanceState.asStateFlow()

    /**
     * Starts as true whatever the fields hold, until updateHasInput runs.
     */
    private val _hasInputState = MutableStateFlow<Boolean>(true)
    val hasInputStateFlow = _hasInputState.asStateFlow()

    /**
     * Input counts as present when any checked field is non-empty, so a distance alone makes
     * hasInput true. The address field can be null, so it is checked with isNullOrEmpty.
     */
    fun updateHasInput() {
        val isEmpty: Boolean =
            addressStateFlow.value.isNullOrEmpty()
                    && streetStateFlow.value.isEmpty()
                    && houseStateFlow.value.isEmpty()
                    && houseStateFlow.value.isEmpty()
                    && distanceStateFlow.value.isEmpty()
                    && roomStateFlow.value.isEmpty()

        _hasInputState.value = !isEmpty
    }

    /**
     * Builds one line from the picked address. With a non-empty raw house number it starts with
     * the street's nameWithType and that number; otherwise it uses the address text. Apartment
     * (with the р-н suffix), city and region follow when present, each after ", ". For example,
     * street "Main st", raw number "5" and city "C" give "Main st 5, C". With no picked address
     * the result is "".
     */
    private fun addressText(): String {
        val picked_address = draft.address
        val picked_street = picked_address?.street

        return StringBuilder().apply {
            if (!picked_address?.houseNumberRaw.isNullOrEmpty()) {
                append("${picked_street?.nameWithType} ${picked_address?.houseNumberRaw ?: picked_address?.houseNumber}")
            } else {
                append(picked_address?.address ?: "")
            }
            if (picked_address?.apartment != null) {
                append(", ${picked_address.apartment} р-н")
            }
            if (picked_address?.city != null) {
                append(", ${picked_address.city}")
            }
            if (picked_address?.region != null) {
                append(", ${picked_address.region}")
            }
        }.toString()
    }

    /**
     * Prefers the street already stored in the draft. It falls back to the picked address's full
     * text only when hasStreet is true; otherwise it returns "".
     */
    private fun streetText(): String {
        val locationStreet = draft.locationStreet
        val pickedStreet = draft.address

        if (locationStreet.isNullOrEmpty().not()) {
            return draft.locationStreet.toString()
        } else if (pickedStreet != null && pickedStreet.hasStreet()) {
            return pickedStreet.address
        }

        return ""
    }

    /**
     * Resets the UI fields and the draft together, so the screen and later steps both start empty.
     * updateHasInput runs last so it sees the cleared values and sets hasInput to false.
     */
    fun clearAll() {
        _addressState.value = ""
        _streetState.value = ""

        _houseState.value = ""
        _blockState.value = ""
        _distanceState.value = ""
        _roomState.value = ""

        // Clears the draft's location fields, which are the ones this screen reads for its
        // starting values.
        draft.apply {
            locationBlock = null
            locationHouse = null
            locationRoom = null
            address = null
            locationStreet = null
        }

        updateHasInput()
    }

}
