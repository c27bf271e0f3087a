/*
 * Supports choosing a street for the ad form. It shows the draft's current address as one line of
 * text and turns debounced typing in streetQuery into paged street results from the repository.
 * Queries shorter than two characters are sent as empty ones, a new term cancels the previous
 * search, and results are cached in viewModelScope.
 */
package by.renlaren.main.account.submitform.location.street

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import drafts.DraftAdData
import errors.ErrorConsumer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import streets.DefaultStreetRepository
import streets.StreetRepository
import viewmodel.BaseViewModel

class FormStreetViewModel(
    streetRepository: DefaultStreetRepository,
    private val draftAdData: DraftAdData,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {

    /**
     * Shadows the constructor parameter, so the rest of the class sees only the StreetRepository
     * interface.
     */
    private val streetRepository: StreetRepository = streetRepository

    private val _events = MutableSharedFlow<StreetEvent>()
    private val events = _events.asSharedFlow()

    val streetQuery = MutableStateFlow("")
    val streetQueryFlow = streetQuery.asStateFlow()

    /**
     * Built once at construction. Without a house number the free-form address is used; otherwise
     * it uses street name and number, then an optional locality, a district with an " р-н" suffix
     * and a non-empty microdistrict, e.g. "Oak 5, Town, North р-н". A null location gives "".
     */
    val addressFlow = MutableStateFlow(
        with(draftAdData) {
            buildString {
                location?.also { place ->
                    if (place.houseNumber.isNullOrEmpty()) {
                        append(place.address.orEmpty())
                    } else {
                        append(place.street?.name).append(" ").append(place.houseNumber ?: place.buildingNumber)
                    }
                    place.locality?.also { append(", ").append(it) }
                    place.district?.also { append(", ").append(it).append(" р-н") }
                    place.microdistrict?.also { if (it.isNotEmpty()) append(", ").append(it) }
                }
            }
        },
    ).asStateFlow()

    val location = MutableStateFlow(draftAdData.location)
    val locationFlow = location.asStateFlow()

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val streets = streetQuery.debounce(300)
        .map { if (it.length < 2) "" else it }
        .flatMapLatest {
            // flatMapLatest cancels the search for an older term as soon as a newer one arrives.
            streetRepository.search(query = it)
        }.catch {
            // The error is reported and the stream ends, so later queries produce no new results.
            onError(it, null)
        }
        .cachedIn(viewModelScope)
}
