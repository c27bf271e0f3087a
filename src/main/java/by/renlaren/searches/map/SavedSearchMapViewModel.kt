/*
 * Loads one saved search and shows its listing pins on the map. It also points the camera at the
 * places the search names. The first loadPins call fetches the search by the UUID from saved state
 * and caches it in mapData. That call also turns the stored polygons into drawnAreas and starts
 * camera placement in the background. Later calls reuse the cached search. buildMapObjects turns
 * the search's address entries into bounds, falling back to enclosing areas when coordinates are
 * missing. The click and sheet overrides add analytics events tagged Source.MapSearch around the
 * MapViewModel behaviour.
 */
package by.renlaren.searches.map

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import announcement.Announcement
import by.renlaren.map.CameraPositionStrategy
import by.renlaren.map.MapViewModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import app.events2.ErrorSource
import app.favourites.base.FavouritesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mapevents.AnnouncementClickEvent
import mapevents.BeaconPinClickEvent
import mapevents.TokenPinClickEvent
import app.mappoints.BeaconMapPoint
import app.mappoints.MapPoint
import app.mappoints.MapPointGroups
import app.mappoints.TokenMapPoint
import app.model.Analytics
import app.model.GeoReferenceObject
import app.model.SavedSearch
import app.model.SavedSearchFilterParams
import app.map.repository.MapOptions
import app.map.repository.MapRepositoryImpl
import resources.ResourcesProvider
import searchmap.GeoDistanceFunction
import source.Source
import app.analytics.events.ClickPriceEvent
import userevents.FavouriteClickEvent
import utils.isNullOrZeroDouble

/**
 * The repository is kept as a private property so the companion's buildMapObjects can reach it
 * through model.repository. The other dependencies go straight to MapViewModel.
 */
class SavedSearchMapViewModel(

    private val repository: MapRepositoryImpl,
    analyticsManager: AnalyticsManager,
    resourcesProvider: ResourcesProvider,
    favouritesManager: FavouritesManager,
    errorConsumer: ErrorSource,
    settingsDataStore: DataStore<Preferences>,
    savedStateHandle: SavedStateHandle,
) : MapViewModel(repository, analyticsManager, favouritesManager, resourcesProvider, errorConsumer, settingsDataStore) {

    /**
     * This is null until a saved search is fetched, and it also serves as the "already loaded"
     * flag. If getSavedSearch returns null, the next loadPins call fetches again.
     */
    internal var mapData: SavedSearch? = null
    /**
     * orEmpty turns a missing key into an empty string, which is still passed to getSavedSearch.
     */
    private val searchUuid = savedStateHandle.get<String>("UUID_KEY").orEmpty()

    /** The analytics the map's listing switch reports to. */
    internal val analytics3: AnalyticsManager get() = analyticsManager

    /** The search's drawn areas, as (latitude, longitude) rings; the map does not draw them yet. */
    private val drawnAreas = MutableStateFlow(emptyList<List<Pair<Double, Double>>>())

    /** Moves the camera onto the places the search names (see buildMapObjects). */
    private suspend fun autofocusSavedSearch(filterContent: SavedSearchFilterParams?) {
        // The strategy goes into the superclass's mutableCenter. Here it runs on
        // Dispatchers.Default, launched from loadPins.
        mutableCenter.value = buildMapObjects(this, filterContent)
    }

    /**
     * Only the first group is ever filled. The second and third groups are always empty.
     */
    override suspend fun loadPins(mapOptions: MapOptions): MapPointGroups {
        if (mapData == null) {
            mapData = repository.savedSearchRepository.getSavedSearch(searchUuid)
            mapData?.filterContent?.geo?.polygons?.let { polygons ->
                // Stored points are [longitude, latitude]
                drawnAreas.value = polygons.map {
                    // For example, a stored point [27.5, 53.9] becomes Pair(53.9, 27.5).
                    it.map { point -> Pair(point[1], point[0]) }
                }
            }
            // The filter is read into a local so the launched coroutine works on the search
            // fetched by this call.
            val filterContent = mapData?.filterContent
            // The launch lets pin loading return without waiting on the camera lookups.
            // viewModelScope cancels the launched work when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.Default) {
                autofocusSavedSearch(filterContent)
            }
        }
        val filter = mapData?.filterContent
        // A missing search or a search without a filter shows no pins.
        if (mapData == null || filter == null) return MapPointGroups(emptyList(), emptyList(), emptyList())
        // Entries without a street name are dropped, so geo can be empty.
        val geo = mapData?.extraAddressV2?.mapNotNull { it.streetName?.streetName } ?: emptyList()
        return MapPointGroups(
            repository.loadPinsInBounds(mapOptions, filter, geo) ?: emptyList(),
            emptyList(),
            emptyList()
        )
    }

    /**
     * The base favourite handling runs first, then the click is tracked.
     */
    override fun onFavouritesClick(announcement: Announcement) {
        super.onFavouritesClick(announcement)
        analyticsManager.track(FavouriteClickEvent(announcement.toAnalyticsData()))
    }

    /**
     * Only token and beacon pins are tracked. Any other MapPoint goes straight to the base
     * handler.
     */
    override fun onPinClick(map: Map, pin: MapPoint) {
        val source = Source.MapSearch
        when (pin) {
            is TokenMapPoint -> analyticsManager.track(TokenPinClickEvent(source, Analytics(pin.token)))
            is BeaconMapPoint -> analyticsManager.track(BeaconPinClickEvent(source))
        }
        super.onPinClick(map, pin)
    }

    /**
     * This replaces the base logging entirely, with no super call, and sends a price click event
     * with the announcement's region and category index.
     */
    override fun logAnnouncementClick(announcement: Announcement) {
        analyticsManager.track(
            ClickPriceEvent(
                regionUuid = announcement.regionUuid,
                sectionCode = announcement.category.index,
                source = Source.MapSearch,
                offer = announcement.toAnalyticsData()
            )
        )
    }

    /**
     * The sheet is shown first. An event is tracked only when the sheet is an announcement sheet.
     */
    override fun showSheet(sheetState: MapViewModel.SheetState) {
        super.showSheet(sheetState)
        if (sheetState is MapViewModel.SheetState.AnnouncementSheet)
            analyticsManager.track(AnnouncementClickEvent(Source.MapSearch, sheetState.announcement.toAnalyticsData()))
    }

    companion object {
        /**
         * Resolves the search's address entries and direction points to bounds and wraps them in a
         * camera strategy. It falls back to a fixed point when nothing resolves or any step
         * throws.
         */
        @Suppress("CyclomaticComplexMethod")
        suspend fun buildMapObjects(
            model: SavedSearchMapViewModel,
            filterContent: SavedSearchFilterParams?,
        ): CameraPositionStrategy {
            // These are the direction ids of entries that carry none of the other ids. They are
            // looked up separately and become distance rings rather than area bounds.
            val loosePoints = mutableListOf<String>()
            // Each address entry reduces to a single id by priority: metro station, then the fixed
            // id when only a metro line is set, then street, sub-district, district, town, state
            // district, region. For example, an entry with townUuid and stateRegionUuid set yields
            // townUuid.
            val reference = filterContent?.addressV2?.mapNotNull {
                it.metroStationUuid
                    ?: if (it.metroLineUuid != null) {
                        "4cb07174-7b00-11eb-8943-0cc47adabd66"
                    } else {
                        it.streetUuid ?: it.streetName?.streetUuid
                            ?: it.townSubDistrictUuid ?: it.townDistrictUuid ?: it.townUuid
                            ?: it.stateDistrictUuid ?: it.stateRegionUuid ?: run {
                                // The entry contributes nothing to the reference list, because run
                                // returns null and mapNotNull drops it.
                                it.directionUuid?.let { loosePoints += it }
                                null
                            }
                    }
            } ?: emptyList()
            // Any exception from the lookups is passed to handleError, and the fixed-point
            // strategy is returned.
            return try {
                val references = model.repository.getSearchTerms(reference)
                val searchPoints = model.repository.loadSavedSearchesByIds(loosePoints)
                // Points without coordinates are replaced by the nearest enclosing area that has them
                val pointsWithoutCoordinates = references.filter {
                    // A zero latitude or longitude counts as missing, the same as null.
                    it.latitude.isNullOrZeroDouble() || it.longitude.isNullOrZeroDouble()
                }
                val preparedPoints = mutableListOf<GeoReferenceObject>()
                // Collects the enclosing-area ids of references that have no coordinates, so they
                // can be fetched in one extra lookup.
                val adjacentSet = HashSet<String>().apply {
                    for (point in pointsWithoutCoordinates) {
                        point.townUuid?.let(::add)
                        point.townDistrictUuid?.let(::add)
                        point.townSubDistrictUuid?.let(::add)
                        point.stateDistrictUuid?.let(::add)
                        point.stateRegionUuid?.let(::add)
                    }
                }.apply {
                    // Empty ids are removed so they are not sent in the extra lookup.
                    removeIf(String::isEmpty)
                }
                if (adjacentSet.isNotEmpty()) {
                    val adjacentSearches = model.repository.getSearchTerms(adjacentSet.toList())
                    // For each reference without coordinates, its enclosing areas are tried from
                    // smallest to largest. The first one that has coordinates is added, and the
                    // break keeps it to one. For example, a street with a sub-district without
                    // coordinates and a town with coordinates adds the town.
                    for (point in pointsWithoutCoordinates) {
                        for (uuid in listOfNotNull(
                            point.townSubDistrictUuid,
                            point.townDistrictUuid,
                            point.townUuid,
                            point.stateDistrictUuid,
                            point.stateRegionUuid
                        )) {
                            val adjacentSearch = adjacentSearches.firstOrNull { it.uuid == uuid }
                            if (adjacentSearch != null &&
                                !adjacentSearch.latitude.isNullOrZeroDouble() &&
                                !adjacentSearch.longitude.isNullOrZeroDouble()
                            ) {
                                preparedPoints += adjacentSearch
                                break
                            }
                        }
                    }
                }
                // References without coordinates stay in the list. createBounds through mapNotNull
                // drops any null result.
                val adjustedSearchPoints = references + preparedPoints
                val boundsList = adjustedSearchPoints.mapNotNull(GeoReferenceObject::createBounds)
                // The ring runs from townDistanceV2.from (default 0) to townDistanceV2.to. If that
                // is missing, townDistance is used, then 200. For example, with no townDistanceV2
                // and townDistance 30, the ring is 0 to 30.
                val distanceFrom = filterContent?.townDistanceV2?.from?.toFloat() ?: 0F
                val distance = filterContent?.townDistanceV2?.to?.toFloat()
                    ?: filterContent?.townDistance?.toFloat() ?: 200F
                // Each direction point gets bounds for its distance ring. The area bounds and ring
                // bounds are then combined into one points-zoom strategy, or the fixed point is
                // used when both are empty.
                val polygonBoundsList = searchPoints.mapNotNull { searchPoint ->
                    searchPoint.calculateBounds(distanceFrom, distance, GeoDistanceFunction)
                }
                (boundsList + polygonBoundsList).takeIf { it.isNotEmpty() }?.let(CameraPositionStrategy::PointsZoomStrategy) ?: CameraPositionStrategy.FixedZoomStrategy(Point(53.718879, 27.986709))
            } catch (e: Exception) {
                model.handleError(e)
                // This is the same fallback point used when no bounds resolve.
                CameraPositionStrategy.FixedZoomStrategy(Point(53.718879, 27.986709))
            }
        }
    }
}
