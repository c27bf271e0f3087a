package app.map.repository

import announcement.Announcement
import app.announcements.repositories.AnnouncementsRepository
import app.announcement2.MapPointResponse
import app.files.ImageRepository
import app.filters2.FiltersManager
import app.image2.ImageSize
import app.mappoints.AgentMapPoint
import app.mappoints.BeaconMapPoint
import app.mappoints.LabeledMapPoint
import app.mappoints.MapPointGroups
import app.mappoints.NamedMapPoint
import app.mappoints.PartnerMapPoint
import app.mappoints.TokenMapPoint
import app.model.GeoReferenceObject
import app.model.GeoPoint
import app.model.SavedSearchFilterParams
import app.prefs.formatThousands
import app.prefs.isNullOrZeroFloat
import app.viewed.ViewedIdsManager
import by.renlaren.R
import category.CategoryRegistry
import com.yandex.mapkit.geometry.Point
import util.isTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import data.search.SavedSearchRepository
import geo.references.GeoReferencesRepository
import resources.ResourcesProvider
import quarinia.Category as QuariNia

/**
 * Turns announcement, geo-reference, saved-search and filter data into the map pin models the map
 * shows. Each pin load reads a fresh snapshot of viewed ids, so viewed markers reflect the state
 * at load time.
 */
class MapRepositoryImpl(
    internal val repository: AnnouncementsRepository,
    private val geoRepository: GeoReferencesRepository,
    internal val savedSearchRepository: SavedSearchRepository,
    val remoteDataSource: ViewedIdsManager,
    val filtersManager: FiltersManager,
    private val resourcesProvider: ResourcesProvider,
    private val pinProvider: ImageRepository,
) : MapRepository {
    override suspend fun loadSavedSearchesByIds(searchTerms: List<String>): List<GeoPoint> {
        // An empty term list returns at once, so no geo repository request is made.
        if (searchTerms.isEmpty()) return emptyList()
        // Only the first page of 100 directions is searched, so directions beyond it never match;
        // uuids must match a term exactly.
        val stations = geoRepository.searchDirectionsByName(1, 100)
            .list
            .filter { searchTerms.contains(it.name) }

            .map {
                // A missing name or address becomes an empty string, while the id and coordinates
                // are passed through unchanged.
                GeoPoint(it.id, it.name.orEmpty(), it.address.orEmpty(), it.latitude, it.longitude)
            }
        return stations
    }

    /**
     * Looks the ids up through the geo repository and converts each result with toModel, so the
     * result order and any missing ids follow what getAddressesByIds returns.
     */
    override suspend fun getSearchTerms(searchTerms: List<String>): List<GeoReferenceObject> {
        return geoRepository.getAddressesByIds(searchTerms)
            .map { it.toModel() }
    }

    /**
     * Clips the visible bounds to the geo filter, rejects empty areas, fetches clusters for the
     * remaining box, and converts each one through createMapItem, dropping pins it rejects.
     */
    override suspend fun loadPinsInBounds(
        mapBounds: MapOptions,
        filterParams: SavedSearchFilterParams,
        searchTerms: List<String>,
    ): List<NamedMapPoint> {
        // Despite its name, this holds the whole bounds box, clipped or not, and it is also what
        // createMapItem receives, so the zoom thresholds there use this box's zoom.
        var bottomLeftPoint = mapBounds
        var termsEnabled = false
        // True when any filter category code resolves to a registry entry whose search type info
        // flag is set; null category ids or unknown codes give false. It enables the priceMax
        // cluster label and the priceFrom feature fallback.
        val showRent = filterParams.categoryIds()?.any {
            CategoryRegistry.findByCode(it)?.searchType?.info?.flag.isTrue
        } ?: false
        // Narrow the visible area to the geo filter's bounding box
        val geoFilterBox = filterParams.geo?.toBoundingBox()
        if (geoFilterBox != null) {
            // Lower edges take the larger value and upper edges the smaller, giving the
            // intersection: a view from latitude 53.0 to 54.0 with a box from 53.5 to 55.0 becomes
            // 53.5 to 54.0.
            bottomLeftPoint = MapOptions(
                bottomLeftLatitude = mapBounds.bottomLeftLatitude.coerceAtLeast(geoFilterBox.southWestLatitude),
                bottomLeftLongitude = mapBounds.bottomLeftLongitude.coerceAtLeast(geoFilterBox.southWestLongitude),
                topRightLatitude = mapBounds.topRightLatitude.coerceAtMost(geoFilterBox.northEastLatitude),
                topRightLongitude = mapBounds.topRightLongitude.coerceAtMost(geoFilterBox.northEastLongitude),
                zoom = mapBounds.zoom,
            )
        }
        // An empty or inverted area, such as a view lying wholly south of the filter box, returns
        // no pins without calling the server. Inverted bounds with no geo filter are rejected the
        // same way.
        if (bottomLeftPoint.bottomLeftLatitude >= bottomLeftPoint.topRightLatitude ||
            bottomLeftPoint.bottomLeftLongitude >= bottomLeftPoint.topRightLongitude
        )
            return emptyList()
        val geoPolygons = filterParams.geo?.polygons.orEmpty()
        // Keywords are sent only when the filter has no polygons. The same flag sets pin
        // visibility in createMapItem, so with polygons, or with no terms, every pin is built with
        // visible false.
        if (geoPolygons.isEmpty() && searchTerms.isNotEmpty())
            termsEnabled = true
        val pinsList = savedSearchRepository.getAnnouncementClusters(
            filters = filterParams,
            keywords = if (termsEnabled) searchTerms else emptyList(),
            latBottomLeft = bottomLeftPoint.bottomLeftLatitude,
            lonBottomLeft = bottomLeftPoint.bottomLeftLongitude,
            latTopRight = bottomLeftPoint.topRightLatitude,
            lonTopRight = bottomLeftPoint.topRightLongitude,
            pixelsToMeter = bottomLeftPoint.zoom,
        )
        // Takes only the first emission of the viewed-ids flow as a snapshot, and stores it in a
        // hash set so the per-pin contains checks stay cheap.
        val viewedIds = remoteDataSource.source.observeAll().first().toHashSet()
        val list = pinsList.mapNotNull {
            createMapItem(
                mapBounds = bottomLeftPoint,
                pin = it,
                secondaryPriceByRent = showRent,
                viewedIds = viewedIds,
                termsEnabled = termsEnabled
            )
        }
        return list
    }

    /**
     * Unlike loadPinsInBounds, this reads the filters saved in filtersManager instead of taking
     * them as arguments. It builds user, agent and partner groups from a single createAnnouncement
     * response.
     */
    override suspend fun loadMapPoints(mapBounds: MapOptions): MapPointGroups {

        val filterParameters = filtersManager.getSavedFilterParams()

        val geoFilter = filtersManager.getSavedGeoFilters()


        // Categories here are resolved by id with findById, whereas loadPinsInBounds resolves
        // codes with findByCode.
        val showRent = filterParameters.categories.any { category ->
            CategoryRegistry.findById(category)?.searchType?.info?.flag.isTrue
        }
        val mapItems = repository.createAnnouncement(
            filterParameters,
            geoFilter,
            mapBounds.bottomLeftLatitude,
            mapBounds.bottomLeftLongitude,
            mapBounds.topRightLatitude,
            mapBounds.topRightLongitude,
            mapBounds.zoom,
        )
        val viewedIds = remoteDataSource.source.observeAll().first().toHashSet()
        // User pins are built as visible only when the saved geo filter has a town.
        val termsEnabled = geoFilter.town != null
        // Categories that do not resolve are dropped, so this list is never null. minCategoryIndex
        // is null when nothing resolves.
        val categoryIndexes: List<Int>? = filterParameters.categories.map { category ->
            CategoryRegistry.findById(category)?.searchType?.index
        }.filterNotNull()
        val minCategoryIndex: Int? = categoryIndexes?.minOrNull()
        // The array is built only when more than one category is selected and at least one
        // resolves. For example, categories a and b with only a known give a one-element array,
        // and a single category gives null.
        val categoryIndexesIntArray =
            if (filterParameters.categories.count() > 1 && !categoryIndexes.isNullOrEmpty()) {
                categoryIndexes?.toIntArray()
            } else null
        val userMapPoints = mapItems.adPoints
            .mapNotNull { serverPin ->
                createMapItem(
                    mapBounds,
                    serverPin,
                    showRent,
                    viewedIds,
                    termsEnabled

                )
            }
        // Agents without coordinates are skipped. Agents count as clustered above zoom 11 and
        // partners above zoom 12, so at zoom 12 agents cluster and partners do not.
        val agentMapPoints = mapItems.agentPoints.mapNotNull { serverPin ->
            val lat = serverPin.latitude ?: return@mapNotNull null
            val lon = serverPin.longitude ?: return@mapNotNull null
            // Phones come from splitting one string on '/', so an empty string yields a list
            // holding one empty entry.
            AgentMapPoint(
                id = serverPin.pointId,
                location = Point(lat, lon),
                clustered = mapBounds.zoom > 11,
                analyticId = serverPin.analyticId,
                name = serverPin.title,
                logoUrl = pinProvider.urlFromConfig(
                    serverPin.logoConfigName,
                    ImageSize.AgentMapPin
                ),
                badge = serverPin.photoIds.firstOrNull()?.let { pinProvider.urlFromId(0, it) } ?: "",
                firstLine = serverPin.firstLine,
                secondLine = serverPin.secondLine,
                description = serverPin.description,
                path = serverPin.tags,
                rating = minCategoryIndex,
                bounds = categoryIndexesIntArray,
                phones = serverPin.phones.split('/')
            )
        }
        // The first photo id becomes the description image URL, or an empty string when there are
        // no photos.
        val partnerMapPoints = mapItems.partnerPoints.mapNotNull { serverPin ->
            val lat = serverPin.latitude ?: return@mapNotNull null
            val lon = serverPin.longitude ?: return@mapNotNull null
            PartnerMapPoint(
                id = serverPin.pointId,
                location = Point(lat, lon),
                clustered = mapBounds.zoom > 12,
                analyticId = serverPin.analyticId,
                name = serverPin.title,
                // Unknown size labels fall back to the 7x4 pin
                logoUrl = pinProvider.urlFromConfig(serverPin.logoConfigName,
                    (PinSize.values().firstOrNull { it.label == serverPin.size } ?: PinSize.Pin7x4).partner),
                description = serverPin.photoIds.firstOrNull()?.let { pinProvider.urlFromId(0, it) } ?: "",
                firstLine = serverPin.firstLine,
                secondLine = serverPin.secondLine,
                badge = serverPin.badge,
                address = serverPin.address,
                url = serverPin.url,
                rating = minCategoryIndex,
                bounds = categoryIndexesIntArray
            )
        }
        return MapPointGroups(
            userMapPoints = userMapPoints,
            agentPoints = agentMapPoints,
            partnerPoints = partnerMapPoints
        )
    }

    /**
     * The announcement is fetched on the IO dispatcher. The viewed lookup after withContext runs
     * in the caller's context.
     */
    override suspend fun loadSearchState(id: String): Announcement {
        return withContext(Dispatchers.IO) {
            repository.getAnnouncementById(id)
        }.let {
            // The announcement counts as viewed when findByKey returns any record for this id.
            val viewed = remoteDataSource.source.findByKey(id).isNotEmpty()
            Announcement(
                response = it,
                isViewed = viewed,
                res = resourcesProvider,
                updated = false,
            )
        }
    }


    /**
     * Returns null when the name or a coordinate is missing, or when the kind is neither Cluster
     * nor Feature at price zoom.
     */
    private fun createMapItem(
        mapBounds: MapOptions,
        pin: MapPointResponse,
        secondaryPriceByRent: Boolean,
        viewedIds: HashSet<String>,
        termsEnabled: Boolean,
    ): NamedMapPoint? {
        val pinTitle = pin.name ?: return null
        val pinLatitude = pin.latitude ?: return null
        val pinLongitude = pin.longitude ?: return null
        val point = Point(pinLatitude, pinLongitude)
        // A missing count ranks the pin as a single item.
        val pinSize = pin.count ?: 1
        // Below zoom 15 every pin becomes a plain labeled point whatever its kind, so unknown
        // kinds survive there. At zoom 14.9 a pin is labeled, and at 15 it is priced.
        val showPrice = mapBounds.zoom >= 15.0f
        val isEnabled = termsEnabled && !pin.hidden

        if (!showPrice) return LabeledMapPoint(
            id = pin.pointId,
            name = pinTitle,
            location = point,
            visible = isEnabled,
            rank = pinSize,
        )

        return when (pin.kind) {
            "Cluster" -> {
                val children = pin.children
                // Priority is priceMax only when the rent flag is set, then priceMid, then
                // priceMin. If all are null or zero, the cluster has no price label.
                val price = if (secondaryPriceByRent && !isNullOrZeroFloat(pin.priceMax))
                    formatPriceFrom(pin.priceMax)
                else if (!isNullOrZeroFloat(pin.priceMid))
                    formatPriceFrom(pin.priceMid)
                else if (!isNullOrZeroFloat(pin.priceMin))
                    formatPriceFrom(pin.priceMin)
                else null
                // A cluster is marked viewed when any of its child ids is in the snapshot.
                val isViewed = children.any { id ->
                    viewedIds.contains(id)
                }
                BeaconMapPoint(
                    id = pin.pointId,
                    name = pinTitle,
                    location = point,
                    visible = isEnabled,
                    rank = pinSize,
                    uuids = children,
                    beaconId = price,
                    reachable = isViewed
                )
            }
            "Feature" -> {
                // Exact prices come first, price then priceAlt. The "from" wording for priceFrom
                // is used only under the rent flag.
                val price = if (!isNullOrZeroFloat(pin.price))
                    formatPrice(pin.price)
                else if (!isNullOrZeroFloat(pin.priceAlt))
                    formatPrice(pin.priceAlt)
                else if (secondaryPriceByRent && !isNullOrZeroFloat(pin.priceFrom))
                    formatPriceFrom(pin.priceFrom)
                else null
                // enabled3 marks the feature as viewed when its token is in the snapshot.
                TokenMapPoint(
                    id = pin.pointId,
                    name = pinTitle,
                    location = point,
                    visible = isEnabled,
                    token = pin.token,
                    label = price,
                    enabled3 = viewedIds.contains(pin.token)
                )
            }
            else -> null
        }
    }

    /**
     * Below 10000 the whole value is shown. At 10000 or more it is divided by 1000 and truncated,
     * so 9999.9 shows 9999 and 12500 uses the thousands string with 12.
     */
    private fun formatPriceFrom(price: Float?): String? {
        if (isNullOrZeroFloat(price)) return null
        // The !! relies on the isNullOrZeroFloat check above having already returned for a null
        // price.
        return if (price!! < 10000.0f)
            resourcesProvider.getString(
                R.string.price_from_byn_format,
                (price.toInt()).formatThousands()
            )
        else
            resourcesProvider.getString(
                R.string.price_from_byn_format_thousands,
                (price / 1000).toInt().formatThousands()
            )
    }

    /**
     * Uses the same 10000 threshold and truncation as formatPriceFrom, but with the plain price
     * strings instead of the "from" ones.
     */
    private fun formatPrice(price: Float?): String? {
        if (isNullOrZeroFloat(price)) return null
        return if (price!! < 10000.0f)
            resourcesProvider.getString(
                R.string.price_byn_format,
                (price.toInt()).formatThousands()
            )
        else
            resourcesProvider.getString(
                R.string.price_byn_format_thousands,
                (price / 1000).toInt().formatThousands()
            )
    }
}
