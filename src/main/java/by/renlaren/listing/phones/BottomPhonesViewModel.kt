/*
 * Reads the region, category, source, analytics data and seller type passed in through saved
 * state, then sends one analytics event when the view model is created. For an owner it first
 * looks up any missing station names by uuid and writes them into the analytics data, and only
 * then builds and tracks a ShowPhonesEvent. For the viewer's own listing it tracks a
 * NavigateBackAction instead. Other seller types, including a missing one, send nothing. Failures
 * are printed rather than reported.
 */
package by.renlaren.listing.phones

import actions.NavigateBackAction
import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource
import events.ShowPhonesEvent
import geo.references.GeoReferencesRepository
import kotlinx.coroutines.launch
import app.model.Analytics
import phones.ui.SellerType
import source.Source
import viewmodel.errors.ErrorHandlingViewModel

class BottomPhonesViewModel(
    private val geoReferencesRepository: GeoReferencesRepository,
    private val analyticsManager: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {
    /**
     * An absent key falls back to a default here and on the next line, so the event is still built
     * without these arguments.
     */
    private val regionUuid: String = savedStateHandle["REGION_UUID"] ?: ""
    private val category: Int = savedStateHandle["CATEGORY"] ?: 0
    private val source: Source? = savedStateHandle["SOURCE"]
    private val analyticsData: Analytics? = savedStateHandle["ANALYTICS"]
    private val subject: SellerType? = savedStateHandle["SUBJECT"]

    init {
        viewModelScope.launch {
            try {
                when (subject) {
                    SellerType.OWNER -> {
                        // This has to run before the event is constructed so that the event is
                        // built from analytics data that already has the looked-up station names.
                        updatePhones()
                        analyticsManager.track(
                            ShowPhonesEvent(
                                regionUuid,
                                category,
                                source,
                                analyticsData
                            )
                        )
                    }

                    SellerType.YOU -> {
                        analyticsManager.track(NavigateBackAction(source, analyticsData))
                    }

                    // Other subjects are not tracked
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Any exception from the lookup or tracking is printed and dropped, and no error
                // reaches the error consumer.
                e.printStackTrace()
            }
        }
    }

    /**
     * This catches its own failures, so the owner event is still tracked when the station lookup
     * throws.
     */
    private suspend fun updatePhones() {
        try {
            // Only stations whose names are still missing are requested
            val stationUuids = ArrayList<String?>()
            // The check is also true when analyticsData is null, which adds a null uuid that
            // filterNotNull removes before the request.
            if (analyticsData?.firstStationName.isNullOrEmpty()) {
                stationUuids.add(analyticsData?.firstStationUuid)
            }
            if (analyticsData?.secondStationName.isNullOrEmpty()) {
                stationUuids.add(analyticsData?.secondStationUuid)
            }
            // When both names are already set, the list is empty and the repository is still
            // called with it.
            val stations = geoReferencesRepository.getAddressesByIds(stationUuids.filterNotNull())
            // Matching is done by uuid, so if both stations share one uuid, one returned station
            // fills both names.
            stations.find { station -> station.uuid == analyticsData?.firstStationUuid }?.let { station -> analyticsData?.firstStationName = station.title }
            stations.find { station -> station.uuid == analyticsData?.secondStationUuid }?.let { station -> analyticsData?.secondStationName = station.title }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
