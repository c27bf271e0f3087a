/*
 * Base view model for a map screen: it turns requested map options into pin lists, answers pin
 * taps with bottom sheets or one-shot camera and listing effects, and keeps favourite state in an
 * open announcement sheet in step with the favourites manager. Options passed to
 * startLoadingPoints go through a channel into the points pipeline, and subclasses supply the pins
 * by implementing loadPins. Tapping a token pin loads its announcement in a cancellable job. That
 * job then starts separate jobs for the ad subscription and for favourite updates. UI state is
 * exposed as read-only StateFlows over internal mutable flows that other code in the module can
 * write.
 */
package by.renlaren.map

import analytics.AnalyticsManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import announcement.Announcement
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import app.events2.ErrorSource
import app.analytics.events.AnalyticsEvent
import app.analytics.events.ClickPriceEvent
import app.favourites.base.FavouritesManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.map.MapDataFlow
import app.map.MapOptionsFilterFlow
import app.map.PinsVisibilityFlow
import app.mappoints.AgentMapPoint
import app.mappoints.BeaconMapPoint
import app.mappoints.LabeledMapPoint
import app.mappoints.MapPoint
import app.mappoints.MapPointGroups
import app.mappoints.NamedMapPoint
import app.mappoints.PartnerMapPoint
import app.mappoints.TokenMapPoint
import app.model.MapBox
import com.apollographql.apollo.exception.ApolloNetworkException as NetworkException
import app.map.loadMapTutorialPreference
import app.map.repository.MapOptions
import app.map.repository.MapRepository
import app.map.repository.MapRepositoryImpl
import resources.ResourcesProvider
import util.isNetworkError
import viewmodel.errors.ErrorHandlingViewModel

abstract class MapViewModel(
  mapRepository: MapRepositoryImpl,
  protected val analyticsManager: AnalyticsManager,
  private val favouritesManager: FavouritesManager,
  internal val resourcesProvider: ResourcesProvider,
  errorConsumer: ErrorSource,
  internal val settingsDataStore: DataStore<Preferences>,
): ErrorHandlingViewModel(errorConsumer) {

  /**
   * The repository passed in, exposed under its interface type; token pin taps load announcements
   * through it.
   */
  internal val advertRepository: MapRepository = mapRepository

  /**
   * Subclasses fetch pin groups for the given options; a network failure is declared as a thrown
   * exception.
   */
  @Throws(NetworkException::class)
  abstract suspend fun loadPins(options: MapOptions): MapPointGroups

  @Suppress("UNUSED_PARAMETER")
  open fun onPartnerPinClick(pin: PartnerMapPoint) {
  }

  @Suppress("UNUSED_PARAMETER")
  open fun onAgentPinClick(map: AgentMapPoint) {
  }

  /**
   * The content is set before visibility, so anyone reacting to visibility already sees the new
   * sheet. Calling this with HiddenSheet still makes the sheet visible.
   */
  open fun showSheet(sheet: SheetState) {
    mutableSheet.value = sheet
    mutableSheetVisible.value = true
  }

  // jobs
  @Suppress("PropertyName")
  internal var _pointsJob: Job? = null

  @Suppress("PropertyName")
  internal var _optionsJob: Job? = null

  @Suppress("PropertyName")
  internal lateinit var _lastMapOptions: MapOptions
  private var selectedAdvertPin: TokenMapPoint? = null
  private var advertisementJob: Job? = null
  private var favouritesJob: Job? = null
  private var pinLoadJob: Job? = null

  /**
   * Records the options before sending them, so _lastMapOptions is initialized once this coroutine
   * has run.
   */
  fun startLoadingPoints(options: MapOptions) {
    viewModelScope.launch {
      _lastMapOptions = options
      optionsChannel.send(_lastMapOptions)
    }
  }

  internal val mutableSelectedIndex = MutableStateFlow(-1)
  val selectedIndex = mutableSelectedIndex.asStateFlow()

  internal val mutableLoading = MutableStateFlow(emptyList<AgentMapPoint>())

  @Suppress("UNUSED")
  val loading = mutableLoading.asStateFlow()

  internal val mutableRetry = MutableStateFlow(emptyList<PartnerMapPoint>())
  val retry = mutableRetry.asStateFlow()

  private val mutableVisiblePoints = MutableStateFlow(emptyList<NamedMapPoint>())
  val visiblePoints = mutableVisiblePoints.asStateFlow()

  /**
   * With the default rendezvous capacity and DROP_OLDEST, the channel holds one value, so send
   * never suspends. Options sent faster than the pipeline reads them are replaced by the newest.
   */
  protected val optionsChannel = Channel<MapOptions>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * Options flow through MapDataFlow, MapOptionsFilterFlow and PinsVisibilityFlow, each given this
   * view model, and run on Dispatchers.Default. Eager sharing starts collecting as soon as the
   * view model exists, with an empty list until the first result.
   */
  val points = MapDataFlow(optionsChannel.receiveAsFlow(), this)
    .let { MapOptionsFilterFlow(it, this) }
    .let { PinsVisibilityFlow(it, this) }
    .flowOn(Dispatchers.Default)
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  private fun loadPrefs() = viewModelScope.launch {
    loadMapTutorialPreference(this@MapViewModel)
  }

  internal val mutableProgress = MutableStateFlow(false)
  val progress = mutableProgress.asStateFlow()

  internal val mutableSheetVisible = MutableStateFlow(false)
  val sheetVisible = mutableSheetVisible.asStateFlow()

  internal val mutableSheet = MutableStateFlow<SheetState?>(null)
  open val sheet = mutableSheet.asStateFlow()
  internal val mutableCenter = MutableStateFlow<CameraPositionStrategy>(CameraPositionStrategy.FixedZoomStrategy(Point(53.718879, 27.986709)))
  val center = mutableCenter.asStateFlow()

  internal val mutableHighlight = MutableStateFlow(emptyList<List<Pair<Double, Double>>>())
  val highlight = mutableHighlight.asStateFlow()

  /**
   * There is no replay, so an effect emitted while nothing collects is not kept. The one-slot
   * buffer lets tryEmit succeed for a single pending effect while a collector is slow.
   */
  private val effectChannel = MutableSharedFlow<MapEffect>(extraBufferCapacity = 1)
  val effects = effectChannel.asSharedFlow()

  init {
    loadPrefs()
  }

  data class MapState(val options: MapOptions, val points: List<NamedMapPoint>) {
    /**
     * Sum of the rank of every point, e.g. ranks 3, 1 and 4 give 7.
     */
    val totalCount = points.sumOf { it.rank }
  }

  sealed interface MapEffect {

    class CameraMove(val point: Point, val zoom: Float): MapEffect {
      val animationSpeed = 1.5f
    }

    class GeoHashListing(val geoHash: String, val bounds: MapBox?): MapEffect
  }

  /**
   * Pin subtypes not matched below are ignored.
   */
  open fun onPinClick(map: Map, pin: MapPoint) {
    when (pin) {
      is TokenMapPoint -> {
        selectedAdvertPin = pin
        // Cancelling the previous load means that only the most recent token tap can open a sheet.
        // A pin with a null token does nothing beyond this.
        pinLoadJob?.cancel()
        pinLoadJob = viewModelScope.launch(Dispatchers.Default) {
          try {
            pin.token?.let { token ->
              showSheet(SheetState.HiddenSheet)

              val announcement = advertRepository.loadSearchState(token)

              // Drops the result if this load was cancelled or the user closed the sheet while it
              // was loading.
              if (!isActive || !mutableSheetVisible.value) {
                return@launch
              }

              showSheet(SheetState.AnnouncementSheet(announcement, pin.id))

              val advertisementId = announcement.uuid
              advertisementJob?.cancel()
              // The earlier ad and favourites jobs are cancelled so that they stop tracking the
              // announcement shown before.
              advertisementJob = viewModelScope.launch { subscribeToViewedAd(advertisementId) }
              favouritesJob?.cancel()
              favouritesJob = viewModelScope.launch {
                try {
                  // distinctUntilChanged skips repeated equal lists. Each update is applied only
                  // while an announcement sheet is on screen, and only to the entry with the same
                  // uuid.
                  favouritesManager.favourites.distinctUntilChanged().collect { favouriteList ->
                    @Suppress("NAME_SHADOWING") val sheet = (mutableSheet.value as? SheetState.AnnouncementSheet) ?: return@collect
                    @Suppress("NAME_SHADOWING") val announcement = sheet.announcement
                    favouriteList
                      .firstOrNull {
                        it?.uuid == announcement.uuid
                      }?.also {
                        announcement.isFavorite.value = it.selected.value
                        // A new AnnouncementSheet instance is published because SheetState classes
                        // compare by identity, so the StateFlow emits even though the content is
                        // the same.
                        mutableSheet.value = SheetState.AnnouncementSheet(
                          announcement.copy(
                          isFavorite = it.selected
                          ),
                        sheet.pinId)
                      }
                  }
                } catch (e: Exception) {
                  reportError(e)
                }
              }
            }
          } catch (e: Exception) {
            // Only network errors open the error sheet; other failures are reported and the sheet is hidden.
            if (e.isNetworkError) {
              // A cancelled load that is not a network error falls through both branches and
              // leaves the sheet as it was.
              showSheet(SheetState.ErrorSheet(2))
            } else if (e !is CancellationException) {
              reportError(e)
              mutableSheetVisible.value = false
            }
          }
        }
      }

      is BeaconMapPoint -> {
        viewModelScope.launch {
          // The cluster's id is its geohash (beaconId holds its price label); the visible region
          // is sent as the listing bounds.
          effectChannel.tryEmit(MapEffect.GeoHashListing(pin.id, map.visibleRegion.run {
            MapBox(bottomLeft.latitude, bottomLeft.longitude, topRight.latitude, topRight.longitude)
          }))
        }
      }

      is AgentMapPoint -> {
        if (pin.clustered) {
          showSheet(SheetState.AgentSheet(pin))
        } else {
          zoomToPin(map, pin)
        }
      }

      is PartnerMapPoint -> {
        if (pin.clustered) {
          showSheet(SheetState.PartnerSheet(pin))
        } else {
          zoomToPin(map, pin)
        }
      }

      is LabeledMapPoint -> {
        zoomToPin(map, pin)
      }
    }
  }

  private fun zoomToPin(map: Map, pin: MapPoint) {
    // Zooms in by 5 levels, capped at 15. For example, zoom 8 becomes 13, and zoom 12 becomes 15.
    effectChannel.tryEmit(MapEffect.CameraMove(pin.location, minOf(map.cameraPosition.zoom + 5, 15f)))
  }

  open fun onMapTap() {}

  open fun onFavouritesClick(announcement: Announcement) {
    // The direction is read before toggling, so the analytics below describe the change that was
    // asked for, not the state after it.
    val newFavourite = !announcement.isFavorite.value
    viewModelScope.launch {
      favouritesManager
        .toggleFavourite(announcement)
        .catch { reportError(it) }
        .collect { success ->
          if (success) {
            if (newFavourite) {
              analyticsManager.track(AnalyticsEvent(1, announcement.regionUuid, announcement.category.index))
              analyticsManager.track(AnalyticsEvent(9, announcement.regionUuid, announcement.category.index))
            } else {
              analyticsManager.track(AnalyticsEvent(5, announcement.regionUuid, announcement.category.index))
              analyticsManager.track(AnalyticsEvent(10, announcement.regionUuid, announcement.category.index))
            }
          }
        }
    }
  }

  open fun logAnnouncementClick(announcement: Announcement) {
    analyticsManager.track(ClickPriceEvent(announcement.regionUuid, announcement.category.index, null, null))
  }

  /**
   * Plain classes, not data classes, so two states with the same content are still distinct
   * StateFlow values.
   */
  sealed class SheetState {
    object HiddenSheet: SheetState()
    class AnnouncementSheet(val announcement: Announcement, val pinId: String) : SheetState()
    class ErrorSheet(val textResId: Int) : SheetState()
    class PartnerSheet(val partnerData: PartnerMapPoint): SheetState()
    class AgentSheet(val agentData: AgentMapPoint) : SheetState()
  }

}
