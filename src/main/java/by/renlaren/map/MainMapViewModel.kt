/*
 * Extends MapViewModel with analytics reporting and with pin loading through the map repository.
 * At construction it launches three observers in viewModelScope, each receiving this view model.
 * Pin clicks, map taps and announcement sheets are tracked and then handed to the base class where
 * it defines the behaviour. A loading flag is kept in a mutable flow and exposed read-only.
 */
package by.renlaren.map

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import analyticsevents.AgentPinClick
import analyticsevents.BeaconPinClick
import analyticsevents.MapTap
import analyticsevents.PartnerPinTap
import analyticsevents.PartnerPinVisited
import analyticsevents.SheetShown
import analyticsevents.TokenPinClick
import analyticsevents.UserPinClick
import app.favourites.base.FavouritesManager
import app.map.MapDataObserver
import app.map.MapLoadingObserver
import app.map.MapStateObserver
import source.Source
import app.events2.ErrorSource
import app.map.repository.MapOptions
import app.map.repository.MapRepository
import app.map.repository.MapRepositoryImpl
import app.mappoints.AgentMapPoint
import app.mappoints.BeaconMapPoint
import app.mappoints.MapPoint
import app.mappoints.PartnerMapPoint
import app.mappoints.TokenMapPoint
import app.model.Analytics
import resources.ResourcesProvider
import com.yandex.mapkit.map.Map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MainMapViewModel(
    repository: MapRepositoryImpl, private val analytics2: AnalyticsManager,
    favouritesManager: FavouritesManager, private val resources: ResourcesProvider,
    errorConsumer: ErrorSource, settingsDataStore: DataStore<Preferences>
) : MapViewModel(repository, analytics2, favouritesManager, resources, errorConsumer, settingsDataStore) {

    val mapRepository: MapRepository = repository
    /**
     * Writable loading flag, false at start; loadingState exposes it to readers as a read-only
     * StateFlow.
     */
    val loading2 = MutableStateFlow(false)
    val loadingState = loading2.asStateFlow()

    init {
        // Each observer runs in its own coroutine, so they are cancelled together with
        // viewModelScope.
        viewModelScope.launch { MapStateObserver(this@MainMapViewModel) }
        viewModelScope.launch { MapDataObserver(this@MainMapViewModel) }
        viewModelScope.launch { MapLoadingObserver(this@MainMapViewModel) }
    }

    override suspend fun loadPins(options: MapOptions) = mapRepository.loadMapPoints(options)

    override fun onAgentPinClick(map: AgentMapPoint) =
        analytics2.track(AgentPinClick(Analytics(agentId = map.analyticId, rating = map.rating, bounds = map.bounds)))

    override fun onPartnerPinClick(pin: PartnerMapPoint) =
        analytics2.track(PartnerPinTap(Analytics(partnerId = pin.analyticId, rating = pin.rating, bounds = pin.bounds)))

    override fun onPinClick(map: Map, pin: MapPoint) {
        // with(Source.Map) makes the source the receiver, so `this` in the token and beacon events
        // is Source.Map.
        with(Source.Map) {
            when (pin) {
                is TokenMapPoint -> analytics2.track(TokenPinClick(this, Analytics(token = pin.token)))
                is BeaconMapPoint -> analytics2.track(BeaconPinClick(this))
                is AgentMapPoint -> if (pin.enabled)
                    // Agent and partner pins are tracked only when enabled; disabled ones and
                    // other pin types send no event.
                    analytics2.track(UserPinClick(Analytics(agentId = pin.analyticId, rating = pin.rating, bounds = pin.bounds)))
                is PartnerMapPoint -> if (pin.enabled)
                    analytics2.track(PartnerPinVisited(Analytics(partnerId = pin.analyticId, rating = pin.rating, bounds = pin.bounds)))
                else -> Unit
            }
        }

        // The base handling runs after the analytics event, for every pin type.
        super.onPinClick(map, pin)
    }

    override fun onMapTap() = analytics2.track(MapTap())

    override fun showSheet(sheet: SheetState) {
        super.showSheet(sheet)
        // The base class shows the sheet first; only announcement sheets also send an event with
        // their uuid.
        when (sheet) {
            is SheetState.AnnouncementSheet -> analytics2.track(SheetShown(Source.Map, sheet.announcement.uuid))
            else -> Unit
        }
    }
}
