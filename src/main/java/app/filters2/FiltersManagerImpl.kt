package app.filters2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.flow.FlowUtils
import app.geo.Direction
import app.geo.LatLng
import app.geo.Place
import app.geo.Place2
import app.geo.Polygon2
import app.geo.Station
import app.model.GeoDirection
import app.model.GeoReferenceObject
import app.model.LineStop
import app.subscription.RegionType
import app.utils.orZero
import category.CategoryRegistry
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import estate.search.LongRangeFilter
import estate.search.RangeFilter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class FiltersManagerImpl(
        private val filtersDataStore: DataStore<Preferences>,
        private val dataStore: DataStore<Place2>
) : FiltersManager {

    /**
     * This blocks the calling thread until DataStore emits its first value.
     */
    override fun getFilterParams(): EstateSearchFilter = runBlocking(EmptyCoroutineContext) {
        getFilterParamsFlow().first()
    }

    /**
     * This emits again on every change to the preferences, not only the first.
     */
    override fun getFilterParamsFlow(): Flow<EstateSearchFilter> = filtersDataStore.data.map {
        readFilters(it)
    }

    override suspend fun applyFilterParams(params: EstateSearchFilter) {
        // clear() runs first because null fields below are skipped rather than written. Without
        // it, a value from an earlier save would survive when the new filter leaves that field
        // unset.
        filtersDataStore.updateData {
            it.toMutablePreferences().apply {
                clear()
                // Category codes are stored as strings and read back through toIntArray. A code
                // that does not parse as an Int, or that CategoryRegistry no longer knows, is
                // dropped on read.
                this[FilterPreferenceKeys.categoryId] = params.categories.map { category -> category.code.toString() }.toHashSet()
                putIntSet(FilterPreferenceKeys.rooms, params.rooms)
                // Nullable booleans are written only when set. On read, most of them fall back to
                // false, so a null saved here comes back as false. isNotFirstStorey and
                // isLastStorey are the exception and stay null.
                params.allRoomsSeparate?.let { this[FilterPreferenceKeys.allRoomsSeparate] = it }
                putIntSet(FilterPreferenceKeys.sleepingPlaces, params.sleepingPlaces)
                // Each end of the range is written only if present. A missing key reads back as
                // null, so open-ended ranges such as from = 2, to = null round-trip.
                putIntRange(FilterPreferenceKeys.maxCapacityFrom, FilterPreferenceKeys.maxCapacityTo, params.maxCapacity)
                this[FilterPreferenceKeys.currency] = params.currency
                params.price.from?.let { this[FilterPreferenceKeys.priceFrom] = it }
                params.price.to?.let { this[FilterPreferenceKeys.priceTo] = it }
                this[FilterPreferenceKeys.pricePerUnit] = params.pricePerUnit
                params.contractPrice?.let { this[FilterPreferenceKeys.contractPrice] = it }
                putIntRange(FilterPreferenceKeys.storeyFrom, FilterPreferenceKeys.storeyTo, params.storey)
                params.isNotFirstStorey?.let { this[FilterPreferenceKeys.isNotFirstStorey] = it }
                params.isLastStorey?.let { this[FilterPreferenceKeys.isLastStorey] = it }
                putIntRange(FilterPreferenceKeys.totalAreaFrom, FilterPreferenceKeys.totalAreaTo, params.totalArea)
                putIntRange(FilterPreferenceKeys.livingAreaFrom, FilterPreferenceKeys.livingAreaTo, params.livingArea)
                putIntRange(FilterPreferenceKeys.kitchenAreaFrom, FilterPreferenceKeys.kitchenAreaTo, params.kitchenArea)
                putIntRange(FilterPreferenceKeys.storeysFrom, FilterPreferenceKeys.storeysTo, params.storeys)
                putIntRange(FilterPreferenceKeys.buildingYearFrom, FilterPreferenceKeys.buildingYearTo, params.buildingYear)
                putIntSet(FilterPreferenceKeys.types, params.types)
                putIntSet(FilterPreferenceKeys.classes, params.classes)
                putIntSet(FilterPreferenceKeys.placement, params.placement)
                putIntSet(FilterPreferenceKeys.level, params.level)
                putIntRange(FilterPreferenceKeys.plotAreaFrom, FilterPreferenceKeys.plotAreaTo, params.plotArea)
                putIntSet(FilterPreferenceKeys.repairStates, params.repairStates)
                putIntSet(FilterPreferenceKeys.wallMaterials, params.wallMaterials)
                putIntSet(FilterPreferenceKeys.balconyTypes, params.balconyTypes)
                putIntSet(FilterPreferenceKeys.bathroomTypes, params.bathroomTypes)
                putIntSet(FilterPreferenceKeys.heatingTypes, params.heatingTypes)
                putIntSet(FilterPreferenceKeys.sewerageTypes, params.sewerageTypes)
                putIntSet(FilterPreferenceKeys.waterSupplyTypes, params.waterSupplyTypes)
                putIntSet(FilterPreferenceKeys.gasSupplyTypes, params.gasSupplyTypes)
                putIntSet(FilterPreferenceKeys.electricityTypes, params.electricityTypes)
                putIntSet(FilterPreferenceKeys.furnitureTypes, params.furnitureTypes)
                params.withPhotos?.let { this[FilterPreferenceKeys.withPhotos] = it }
                putIntSet(FilterPreferenceKeys.appliances, params.appliances)
                // Stored as a set, so duplicate ids collapse. For example ["a", "a", "b"] comes
                // back as two entries.
                this[FilterPreferenceKeys.sellerIds] = params.sellerIds.toSet()
                params.maxMetroDistance?.let { this[FilterPreferenceKeys.maxMetroDistance] = it }
                putIntRange(FilterPreferenceKeys.ceilingHeightFrom, FilterPreferenceKeys.ceilingHeightTo, params.ceilingHeight)
                putIntRange(FilterPreferenceKeys.distanceToCityFrom, FilterPreferenceKeys.distanceToCityTo, params.distanceToCity)
                putIntRange(FilterPreferenceKeys.guestsCountFrom, FilterPreferenceKeys.guestsCountTo, params.guestsCount)
                params.onlyWithVideo?.let { this[FilterPreferenceKeys.onlyWithVideo] = it }
                params.onlyNewBuildings?.let { this[FilterPreferenceKeys.onlyNewBuildings] = it }
                params.onlyFromOwner?.let { this[FilterPreferenceKeys.onlyFromOwner] = it }
                putIntSet(FilterPreferenceKeys.facilities, params.facilities)
                putIntSet(FilterPreferenceKeys.ownershipTypes, params.ownershipTypes)
                putIntSet(FilterPreferenceKeys.parkingTypes, params.parkingTypes)
                putIntSet(FilterPreferenceKeys.houseTypes, params.houseTypes)
                putIntSet(FilterPreferenceKeys.layoutTypes, params.layoutTypes)
                putIntSet(FilterPreferenceKeys.roofTypes, params.roofTypes)
                putIntSet(FilterPreferenceKeys.purposes, params.purposes)
                putIntSet(FilterPreferenceKeys.securityTypes, params.securityTypes)
                this[FilterPreferenceKeys.developerUuids] = params.developerUuids.toSet()
                this[FilterPreferenceKeys.agencyUuids] = params.agencyUuids.toSet()
                this[FilterPreferenceKeys.complexUuids] = params.complexUuids.toSet()
                params.withDiscount?.let { this[FilterPreferenceKeys.withDiscount] = it }
                params.withMortgage?.let { this[FilterPreferenceKeys.withMortgage] = it }
                params.withInstallment?.let { this[FilterPreferenceKeys.withInstallment] = it }
                params.exchangePossible?.let { this[FilterPreferenceKeys.exchangePossible] = it }
                params.auction?.let { this[FilterPreferenceKeys.auction] = it }
                this[FilterPreferenceKeys.keywords] = params.keywords.toSet()
            }
        }
    }

    override suspend fun resetTown() {
        // Only the region is cleared. All other geo filters stay as they were.
        dataStore.updateData { it.toBuilder().clearRegion().build() }
    }

    override fun getTownFlow(): Flow<GeoReferenceObject?> {
        return FlowUtils.wrap(dataStore.data.map { geo ->
            geo.region.toTown()
        })
    }

    /**
     * This blocks the calling thread until the geo DataStore emits its first value.
     */
    override fun getGeoFilters(): GeoFilter = runBlocking(EmptyCoroutineContext) {
        getGeoFiltersFlow().first()
    }

    override fun getGeoFiltersFlow(): Flow<GeoFilter> {
        return dataStore.data.map {
            toGeoFilter(it)
        }
    }

    override suspend fun saveTown(town: GeoReferenceObject) {
        dataStore.updateData {
            it.toBuilder().apply {
                // clear() wipes every geo field, not just the region. Saving a town drops any
                // polygons, addresses, districts, stations, directions, radius and time to metro.
                clear()
                region = toRegionProto(town)
            }.build()
        }
    }

    override suspend fun applyGeoFilters(params: GeoFilter) {
        dataStore.updateData {
            it.toBuilder().apply {
                // The addAll calls below append to existing lists, so clear() must come first or
                // old entries would pile up. A null region in params leaves the region unset.
                clear()
                params.region?.let { town -> region = toRegionProto(town) }
                addAllMapPolygons(params.mapPolygons.map { points ->
                    Polygon2.newBuilder().also { polygon ->
                        polygon.addAllPoints(points.map { point ->
                            LatLng.newBuilder().also { latLng ->
                                latLng.latitude = point.first
                                latLng.longitude = point.second
                            }.build()
                        })
                    }.build()
                })
                // Addresses and districts go through the same toRegionProto as the region. They
                // share its null-to-empty and null-to-zero rules.
                addAllAddresses(params.addresses.map { address -> toRegionProto(address) })
                addAllTownDistricts(params.townDistricts.map { district -> toRegionProto(district) })
                addAllMetroStations(params.metroStations.map { stop ->
                    Station.newBuilder().also { station ->
                        station.id = stop.id
                        station.uuid = stop.uuid
                        station.name = stop.name
                        station.lineId = stop.lineId
                        station.lineUuid = stop.lineUuid
                        station.lineName = stop.lineName
                        station.latitude = stop.latitude
                        station.longitude = stop.longitude
                    }.build()
                })
                addAllDirections(params.directions.map { geoDirection ->
                    Direction.newBuilder().also { direction ->
                        direction.id = geoDirection.id
                        direction.uuid = geoDirection.uuid
                        direction.name = geoDirection.name
                        direction.latitude = geoDirection.latitude
                        direction.longitude = geoDirection.longitude
                    }.build()
                })
                // A null value is stored as 0, and toGeoFilter reads 0 back as null. A genuine
                // zero radius or time therefore cannot be kept and comes back as null.
                searchRadius = params.searchRadius.orZero()
                timeToMetro = params.timeToMetro.orZero()
            }.build()
        }
    }

    override suspend fun saveMapPolygons(polygons: ArrayList<Polygon2>) {
        dataStore.updateData {
            // This replaces only the polygons and keeps the region and other geo filters.
            it.toBuilder().clearMapPolygons().addAllMapPolygons(polygons).build()
        }
    }

    override suspend fun resetGeoFilters() {
        // This clears every geo field, including the region.
        dataStore.updateData { it.toBuilder().clear().build() }
    }

    /**
     * This blocks the calling thread until the first emission of getTownFlow.
     */
    override fun getTown(): GeoReferenceObject? = runBlocking(EmptyCoroutineContext) {
        getTownFlow().first()
    }

    private fun readFilters(preferences: Preferences): EstateSearchFilter {
        // With no stored category key, the builder starts from an empty category set.
        val categories = preferences[FilterPreferenceKeys.categoryId]?.let { codes ->
            toIntArray(codes).map { CategoryRegistry.getCategoryNodeByCode(it) }.filterNotNull()
        } ?: emptyList()
        return EstateSearchFilter.Builder(categories.toHashSet()).apply {
            // A missing key gives an empty array. Spreading it passes no values, which leaves that
            // filter empty.
            rooms(*preferences.getIntArray(FilterPreferenceKeys.rooms))
            allRoomsSeparate = preferences[FilterPreferenceKeys.allRoomsSeparate] ?: false
            sleepingPlaces(*preferences.getIntArray(FilterPreferenceKeys.sleepingPlaces))
            // A missing key yields null for that end, matching putIntRange, which writes only the
            // ends that are set.
            maxCapacity = RangeFilter(preferences[FilterPreferenceKeys.maxCapacityFrom], preferences[FilterPreferenceKeys.maxCapacityTo])
            // 933 is the default currency code
            currency = preferences[FilterPreferenceKeys.currency] ?: 933
            price = LongRangeFilter(preferences[FilterPreferenceKeys.priceFrom], preferences[FilterPreferenceKeys.priceTo])
            pricePerUnit = preferences[FilterPreferenceKeys.pricePerUnit] ?: 0
            contractPrice = preferences[FilterPreferenceKeys.contractPrice] ?: false
            storey = RangeFilter(preferences[FilterPreferenceKeys.storeyFrom], preferences[FilterPreferenceKeys.storeyTo])
            // Unlike the other flags these have no false fallback, so an unset value stays null.
            isNotFirstStorey = preferences[FilterPreferenceKeys.isNotFirstStorey]
            isLastStorey = preferences[FilterPreferenceKeys.isLastStorey]
            totalArea = RangeFilter(preferences[FilterPreferenceKeys.totalAreaFrom], preferences[FilterPreferenceKeys.totalAreaTo])
            livingArea = RangeFilter(preferences[FilterPreferenceKeys.livingAreaFrom], preferences[FilterPreferenceKeys.livingAreaTo])
            kitchenArea = RangeFilter(preferences[FilterPreferenceKeys.kitchenAreaFrom], preferences[FilterPreferenceKeys.kitchenAreaTo])
            storeys = RangeFilter(preferences[FilterPreferenceKeys.storeysFrom], preferences[FilterPreferenceKeys.storeysTo])
            buildingYear = RangeFilter(preferences[FilterPreferenceKeys.buildingYearFrom], preferences[FilterPreferenceKeys.buildingYearTo])
            types(*preferences.getIntArray(FilterPreferenceKeys.types))
            classes(*preferences.getIntArray(FilterPreferenceKeys.classes))
            placement(*preferences.getIntArray(FilterPreferenceKeys.placement))
            level(*preferences.getIntArray(FilterPreferenceKeys.level))
            plotArea = RangeFilter(preferences[FilterPreferenceKeys.plotAreaFrom], preferences[FilterPreferenceKeys.plotAreaTo])
            repairStates(*preferences.getIntArray(FilterPreferenceKeys.repairStates))
            wallMaterials(*preferences.getIntArray(FilterPreferenceKeys.wallMaterials))
            balconyTypes(*preferences.getIntArray(FilterPreferenceKeys.balconyTypes))
            bathroomTypes(*preferences.getIntArray(FilterPreferenceKeys.bathroomTypes).toTypedArray())
            heatingTypes(*preferences.getIntArray(FilterPreferenceKeys.heatingTypes).toTypedArray())
            waterSupplyTypes(*preferences.getIntArray(FilterPreferenceKeys.waterSupplyTypes).toTypedArray())
            sewerageTypes(*preferences.getIntArray(FilterPreferenceKeys.sewerageTypes))
            gasSupplyTypes(*preferences.getIntArray(FilterPreferenceKeys.gasSupplyTypes))
            electricityTypes(*preferences.getIntArray(FilterPreferenceKeys.electricityTypes))
            furnitureTypes(*preferences.getIntArray(FilterPreferenceKeys.furnitureTypes))
            withPhotos = preferences[FilterPreferenceKeys.withPhotos] ?: false
            appliances(*preferences.getIntArray(FilterPreferenceKeys.appliances))
            sellerIds(*preferences.getStringArray(FilterPreferenceKeys.sellerIds))
            // There is no default here, so an unset distance stays null.
            maxMetroDistance = preferences[FilterPreferenceKeys.maxMetroDistance]
            ceilingHeight = RangeFilter(preferences[FilterPreferenceKeys.ceilingHeightFrom], preferences[FilterPreferenceKeys.ceilingHeightTo])
            distanceToCity = RangeFilter(preferences[FilterPreferenceKeys.distanceToCityFrom], preferences[FilterPreferenceKeys.distanceToCityTo])
            guestsCount = RangeFilter(preferences[FilterPreferenceKeys.guestsCountFrom], preferences[FilterPreferenceKeys.guestsCountTo])
            onlyWithVideo = preferences[FilterPreferenceKeys.onlyWithVideo] ?: false
            onlyNewBuildings = preferences[FilterPreferenceKeys.onlyNewBuildings] ?: false
            onlyFromOwner = preferences[FilterPreferenceKeys.onlyFromOwner] ?: false
            ownershipTypes(*preferences.getIntArray(FilterPreferenceKeys.ownershipTypes))
            facilities(*preferences.getIntArray(FilterPreferenceKeys.facilities))
            parkingTypes(*preferences.getIntArray(FilterPreferenceKeys.parkingTypes).toTypedArray())
            houseTypes(*preferences.getIntArray(FilterPreferenceKeys.houseTypes))
            layoutTypes(*preferences.getIntArray(FilterPreferenceKeys.layoutTypes))
            roofTypes(*preferences.getIntArray(FilterPreferenceKeys.roofTypes))
            purposes(*preferences.getIntArray(FilterPreferenceKeys.purposes))
            securityTypes(*preferences.getIntArray(FilterPreferenceKeys.securityTypes))
            developerUuids(*preferences.getStringArray(FilterPreferenceKeys.developerUuids))
            complexUuids(*preferences.getStringArray(FilterPreferenceKeys.complexUuids))
            agencyUuids(*preferences.getStringArray(FilterPreferenceKeys.agencyUuids))
            withDiscount = preferences[FilterPreferenceKeys.withDiscount] ?: false
            withMortgage = preferences[FilterPreferenceKeys.withMortgage] ?: false
            withInstallment = preferences[FilterPreferenceKeys.withInstallment] ?: false
            exchangePossible = preferences[FilterPreferenceKeys.exchangePossible] ?: false
            auction = preferences[FilterPreferenceKeys.auction] ?: false
            keywords(*preferences.getStringArray(FilterPreferenceKeys.keywords))
        }.build()
    }

    private fun toGeoFilter(geo: Place2): GeoFilter {
        val region = geo.region.toTown()
        // Districts and addresses with an empty uuid are dropped, so the returned lists can be
        // shorter than the stored ones.
        val districts = geo.townDistrictsList.mapNotNull { it.toTown() }
        val addresses = geo.addressesList.mapNotNull { it.toTown() }
        val metroStations = geo.metroStationsList.map {
            LineStop(
                    id = it.id,
                    uuid = it.uuid,
                    name = it.name,
                    lineId = it.lineId,
                    lineUuid = it.lineUuid,
                    lineName = it.lineName,
                    latitude = it.latitude,
                    longitude = it.longitude
            )
        }
        val directions = geo.directionsList.map {
            GeoDirection(
                    id = it.id,
                    uuid = it.uuid,
                    name = it.name,
                    latitude = it.latitude,
                    longitude = it.longitude
            )
        }
        val mapPolygons = geo.mapPolygonsList.map { polygon ->
            polygon.pointsList.map { Pair(it.latitude, it.longitude) }
        }
        // zero means the value is not set
        val searchRadius = if (geo.searchRadius == 0) null else geo.searchRadius
        val timeToMetro = if (geo.timeToMetro == 0) null else geo.timeToMetro
        return GeoFilter(
                region = region,
                townDistricts = districts,
                addresses = addresses,
                metroStations = metroStations,
                directions = directions,
                mapPolygons = mapPolygons,
                searchRadius = searchRadius,
                timeToMetro = timeToMetro
        )
    }

    /**
     * The from and to keys must be a distinct pair. Sharing one key would make the to value
     * overwrite the from value.
     */
    private fun MutablePreferences.putIntRange(from: Preferences.Key<Int>, to: Preferences.Key<Int>, range: RangeFilter) {
        range.from?.let { this[from] = it }
        range.to?.let { this[to] = it }
    }

    /**
     * The ints are stored as their decimal strings in a string set. Duplicates collapse, for
     * example [3, 3, 1] is kept as {"3", "1"}. An empty array still writes an empty set instead of
     * leaving the key out.
     */
    private fun MutablePreferences.putIntSet(key: Preferences.Key<Set<String>>, ids: IntArray) {
        val set = ids.map {
            it.toString()
        }.toSet()
        this[key] = set
    }

    private fun Place.toTown(): GeoReferenceObject? {
        // A Place with an empty uuid counts as no place. An unset region reads back as the default
        // message, so its empty uuid makes this return null.
        if (uuid.isEmpty()) return null
        // Unknown type ids fall back to the first region type
        val type = RegionType.values().firstOrNull { it.id == this.type } ?: RegionType.values()[0]

        return GeoReferenceObject(
                uuid = this.uuid,
                type = type,
                name = this.title,
                priority = this.priority,
                latitude = this.latitude,
                longitude = this.longitude,
                townUuid = this.townUuid,
                townName = this.townName,
                stateDistrictUuid = this.stateDistrictUuid,
                stateDistrictName = this.stateDistrictName,
                stateRegionUuid = this.stateRegionUuid,
                stateRegionName = this.stateRegionName,
                townDistrictUuid = this.townDistrictUuid,
                townDistrictName = this.townDistrictName,
                townSubDistrictUuid = this.townSubDistrictUuid,
                townSubDistrictName = this.townSubDistrictName,
                hub = null
        )
    }

    /**
     * Proto string and double fields hold no null, so missing values are stored as 0.0 or "".
     * toTown copies them back as they are, so a null town field returns as "" and a null
     * coordinate as 0.0.
     */
    private fun toRegionProto(town: GeoReferenceObject): Place =
            Place.newBuilder().also {
                it.uuid = town.uuid
                it.title = town.name
                it.type = town.type.id
                it.priority = town.priority
                it.latitude = town.latitude ?: 0.0
                it.longitude = town.longitude ?: 0.0
                it.townUuid = town.townUuid ?: ""
                it.townName = town.townName ?: ""
                it.stateRegionUuid = town.stateRegionUuid ?: ""
                it.stateRegionName = town.stateRegionName ?: ""
                it.stateDistrictUuid = town.stateDistrictUuid ?: ""
                it.stateDistrictName = town.stateDistrictName ?: ""
                it.townDistrictUuid = town.townDistrictUuid ?: ""
                it.townDistrictName = town.townDistrictName ?: ""
                it.townSubDistrictUuid = town.townSubDistrictUuid ?: ""
                it.townSubDistrictName = town.townSubDistrictName ?: ""
            }.build()

    companion object {

        // These helpers sit in the companion object. They do not depend on instance state, only on
        // the Preferences they extend.
        private fun Preferences.getIntArray(key: Preferences.Key<Set<String>>): IntArray {
            // A missing key yields an empty IntArray, never null. Entries that fail to parse are
            // dropped by toIntArray.
            return get(key)?.let { toIntArray(it) } ?: IntArray(0)
        }

        private fun Preferences.getStringArray(key: Preferences.Key<Set<String>>): Array<String> {
            // A missing key yields an empty array, never null.
            return get(key)?.toTypedArray() ?: arrayOf()
        }

        // Entries that are not valid numbers are skipped
        private fun toIntArray(ids: Set<String>): IntArray {
            return ids.mapNotNull { it.toIntOrNull() }.toIntArray()
        }
    }
}
