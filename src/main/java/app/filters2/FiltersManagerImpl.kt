/*
 * Stores a real-estate search filter in two DataStores: a Preferences store for the attribute part
 * and a RegionDetails proto store for the geographic part. saveFilterParams clears the preference
 * set and rewrites it from an EstateSearchFilter, and readFilters maps it back field by field,
 * filling defaults for missing keys. saveGeoFilters and toGeoFilter do the same for the proto,
 * converting between GeoReferenceObject and Place2 and between the station, direction and polygon
 * types. Every save replaces the whole stored value, so callers must pass a complete filter, not a
 * change. One-shot loaders and flows are built from helper classes that are given this instance.
 */
package app.filters2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.geo.LatLng
import app.geo.Place
import app.geo.Place2
import app.geo.Polygon2
import app.geo.RegionDetails
import app.geo.Station
import app.model.Currency
import app.model.GeoPoint
import app.model.GeoReferenceObject
import app.model.LineStop
import category.CategoryRegistry
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import estate.search.LongRangeFilter
import estate.search.RangeFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * filtersDataStore holds the attribute filter as flat keys, and dataStore holds the geographic
 * filter as a RegionDetails message. Both are internal, so other classes in the same module can
 * read them directly.
 */
class FiltersManagerImpl(
        internal val filtersDataStore: DataStore<Preferences>,
        internal val dataStore: DataStore<RegionDetails>
) : FiltersManager {

    /**
     * Reads the stored filter once.
     */
    override suspend fun getSavedFilterParams(): EstateSearchFilter = SavedFilterParamsLoader(this).load()

    /**
     * Unlike getSavedFilterParams, this is built on filtersDataStore.data itself, which DataStore
     * re-emits after each write, so it can follow later saves.
     */
    override fun getSavedFilterParamsFlow() = SavedFilterParamsFlow(filtersDataStore.data, this)

    /**
     * The number of filter fields set, besides the categories, the currency and the price unit
     * that every save writes.
     */
    override suspend fun getFilterCount(): Int = filtersDataStore.data.first().asMap().count { (key, value) ->
        key != FilterPreferenceKeys.categories && key != FilterPreferenceKeys.currency &&
            key != FilterPreferenceKeys.pricePerUnit && value != false && value != emptySet<String>()
    }

    override suspend fun getCurrentCurrency(): Currency = CurrentCurrencyLoader(this).load()

    /**
     * The whole rewrite runs inside one updateData transform, so readers see either the old filter
     * or the new one and never a mix. Every key written here must be read back into the same field
     * by readFilters. Several key names differ from their fields, so the two methods must be
     * changed together.
     */
    override suspend fun saveFilterParams(params: EstateSearchFilter) {
        filtersDataStore.updateData {
            it.toMutablePreferences().apply {
                // Without clear(), a key that is now unset would keep its old value. For example,
                // saving price 100..500 and then saving price 100..null would still read back a
                // maximum of 500. Range bounds and nullable booleans are simply left out when
                // unset, so they depend on this.
                clear()
                // Category codes are stored as strings. readFilters drops any string that is not a
                // number and any code CategoryRegistry cannot find.
                this[FilterPreferenceKeys.categories] = params.categories.map { category -> category.code.toString() }.toHashSet()
                // putIntSet always writes the key, even for an empty array. getFilterCount skips
                // empty sets, so an empty selection does not count as a set filter.
                putIntSet(FilterPreferenceKeys.rooms, params.rooms)
                // The rooms-separated choice travels as newBuilding (see HouseFilter.toRequest).
                this[FilterPreferenceKeys.allRoomsSeparate] = params.newBuilding
                putIntSet(FilterPreferenceKeys.sleepingPlaces, params.sleepingPlaces)
                // Each bound is written only when non-null. getFilterCount counts keys, not
                // ranges, so a capacity of 2..6 adds 2 to the count and a capacity of 2..null adds
                // 1.
                putIntRange(FilterPreferenceKeys.maxCapacityFrom, FilterPreferenceKeys.maxCapacityTo, params.capacity)
                // The currency key holds pricePeriod and is read back into pricePeriod. It is
                // written on every save, which is why getFilterCount leaves it out.
                this[FilterPreferenceKeys.currency] = params.pricePeriod
                // The price bounds are Longs, so they are written inline rather than through
                // putIntRange. Each bound follows the same rule of being written only when set.
                params.price.from?.let { this[FilterPreferenceKeys.priceFrom] = it }
                params.price.to?.let { this[FilterPreferenceKeys.priceTo] = it }
                this[FilterPreferenceKeys.pricePerUnit] = params.priceCurrency
                // The contractPrice key holds hasElevator. A false value is still written, but
                // getFilterCount ignores false values.
                this[FilterPreferenceKeys.contractPrice] = params.hasElevator
                putIntRange(FilterPreferenceKeys.storeyFrom, FilterPreferenceKeys.storeyTo, params.storey)
                // Nullable booleans are written only when set, and a missing key reads back as null.
                params.furnished?.let { this[FilterPreferenceKeys.furniture] = it }
                params.hasBalcony?.let { this[FilterPreferenceKeys.hasBalcony] = it }
                putIntRange(FilterPreferenceKeys.totalAreaFrom, FilterPreferenceKeys.totalAreaTo, params.totalArea)
                putIntRange(FilterPreferenceKeys.livingAreaFrom, FilterPreferenceKeys.livingAreaTo, params.livingArea)
                putIntRange(FilterPreferenceKeys.kitchenAreaFrom, FilterPreferenceKeys.kitchenAreaTo, params.kitchenArea)
                putIntRange(FilterPreferenceKeys.landAreaFrom, FilterPreferenceKeys.landAreaTo, params.landArea)
                putIntRange(FilterPreferenceKeys.separateRoomsFrom, FilterPreferenceKeys.separateRoomsTo, params.separateRooms)
                putIntSet(FilterPreferenceKeys.objectType, params.objectType)
                putIntSet(FilterPreferenceKeys.propertyClass, params.classType)
                putIntSet(FilterPreferenceKeys.placement, params.placement)
                putIntSet(FilterPreferenceKeys.levels, params.levels)
                putIntRange(FilterPreferenceKeys.completePercentFrom, FilterPreferenceKeys.completePercentTo, params.completePercent)
                putIntSet(FilterPreferenceKeys.houseType, params.houseType)
                putIntSet(FilterPreferenceKeys.wallMaterial, params.wallMaterial)
                putIntSet(FilterPreferenceKeys.heating, params.heating)
                putIntSet(FilterPreferenceKeys.water, params.water)
                putIntSet(FilterPreferenceKeys.gas, params.gas)
                putIntSet(FilterPreferenceKeys.sewerage, params.sewerage)
                putIntSet(FilterPreferenceKeys.electricity, params.electricity)
                putIntSet(FilterPreferenceKeys.repair, params.repair)
                putIntSet(FilterPreferenceKeys.toilet, params.toilet)
                putIntSet(FilterPreferenceKeys.balcony, params.balcony)
                // Plain booleans are written even when false. readFilters also defaults a missing
                // key to false, so an absent key and a stored false read back the same.
                this[FilterPreferenceKeys.hasGarage] = params.hasGarage
                putIntSet(FilterPreferenceKeys.appliance, params.appliance)
                // Converting to a set collapses duplicate equipment entries, so ["a", "a"] is
                // stored and read back as a single "a".
                this[FilterPreferenceKeys.equipment] = params.equipment.toSet()
                // Written only when set. readFilters has no default for this key, so an unset
                // height comes back as null.
                params.ceilingHeight?.let { this[FilterPreferenceKeys.ceilingHeight] = it }
                putIntRange(FilterPreferenceKeys.storeysFrom, FilterPreferenceKeys.storeysTo, params.storeys)
                putIntRange(FilterPreferenceKeys.buildingYearFrom, FilterPreferenceKeys.buildingYearTo, params.buildingYear)
                putIntRange(FilterPreferenceKeys.overhaulYearFrom, FilterPreferenceKeys.overhaulYearTo, params.overhaulYear)
                this[FilterPreferenceKeys.parking] = params.hasParking
                this[FilterPreferenceKeys.hasLift] = params.hasLift
                this[FilterPreferenceKeys.hasBasement] = params.hasBasement
                putIntSet(FilterPreferenceKeys.networks, params.networks)
                putIntSet(FilterPreferenceKeys.infrastructure, params.infrastructure)
                putIntSet(FilterPreferenceKeys.leasePeriod, params.leasePeriod)
                putIntSet(FilterPreferenceKeys.termsOfLease, params.termsOfLease)
                putIntSet(FilterPreferenceKeys.termsOfSale, params.termsOfSale)
                putIntSet(FilterPreferenceKeys.prepayment, params.prepayment)
                putIntSet(FilterPreferenceKeys.ownType, params.ownType)
                putIntSet(FilterPreferenceKeys.privatization, params.privatization)
                // The string-list filters are stored as string sets without parsing. readFilters
                // returns them through getStringArray, which gives an empty array for a missing
                // key.
                this[FilterPreferenceKeys.agencies] = params.agencies.toSet()
                this[FilterPreferenceKeys.zenveRex] = params.zenveRex.toSet()
                this[FilterPreferenceKeys.buildComplex] = params.buildComplex.toSet()
                this[FilterPreferenceKeys.forRent] = params.forRent
                this[FilterPreferenceKeys.newBuild] = params.isNewFlag
                this[FilterPreferenceKeys.isDailyRent] = params.isDailyRent
                this[FilterPreferenceKeys.hasPets] = params.hasPets
                this[FilterPreferenceKeys.hasDiscount] = params.hasDiscount
                this[FilterPreferenceKeys.auction] = params.auction
                // Duplicate words collapse into one entry. An empty word list is still written as
                // an empty set, which getFilterCount skips.
                this[FilterPreferenceKeys.words] = params.words.toSet()
            }
        }
    }

    /**
     * Only the region is replaced, and the other geo fields are kept, unlike saveFilterUpdate. A
     * default Place2 has an empty uuid, so toTown turns it into null and getFilterUpdates emits
     * null.
     */
    override suspend fun resetRegion() {
        dataStore.updateData { it.toBuilder().apply { setRegion(Place2.getDefaultInstance()) }.build() }
    }

    /**
     * Emits on every change to the geo store. It emits null whenever the stored region's uuid is
     * empty, for example after resetRegion or clearFilters.
     */
    override fun getFilterUpdates(): Flow<GeoReferenceObject?> {
        return dataStore.data.map { geo ->
            geo.region.toTown()
        }
    }

    /**
     * Reads the stored geo filter once.
     */
    override suspend fun getSavedGeoFilters(): GeoFilter = SavedGeoFiltersLoader(this).load()

    override fun getSavedGeoFiltersFlow() = SavedGeoFiltersFlow(dataStore.data, this)

    override suspend fun saveFilterUpdate(town: GeoReferenceObject) {
        dataStore.updateData {
            it.toBuilder().apply {
                // clear() wipes every geo field, not just the region. Saving a town drops any
                // polygons, addresses, districts, stations, directions and distances from the town.
                clear()
                // toRegionProto replaces null optional names and uuids with empty strings and null
                // coordinates with 0.0. Reading back therefore gives "" and 0.0, not null.
                setRegion(toRegionProto(town))
            }.build()
        }
    }

    /**
     * Like saveFilterParams, this is a full replacement. The clear() call below removes any geo
     * field not present in params, so passing a GeoFilter with only a town also drops any stored
     * polygons and stations.
     */
    override suspend fun saveGeoFilters(params: GeoFilter) {
        dataStore.updateData {
            it.toBuilder().apply {
                clear()
                // With a null town no region is set, so the stored region keeps an empty uuid and
                // toGeoFilter reads the town back as null.
                params.town?.let { town -> setRegion(toRegionProto(town)) }
                // Each pair's first value becomes the latitude and its second the longitude.
                // toGeoFilter rebuilds the pairs in the same order, so point order within a
                // polygon is kept.
                addAllMapPolygons(ArrayList(params.mapPolygons.map { points ->
                    Polygon2.newBuilder().also { polygon ->
                        polygon.addAllPoints(ArrayList(points.map { point ->
                            LatLng.newBuilder().also { latLng ->
                                latLng.setLatitude(point.first)
                                latLng.setLongitude(point.second)
                            }.build()
                        }))
                    }.build()
                }))
                // Addresses and districts are stored as Place2 messages, like the region. On
                // reading, any entry whose uuid is empty is dropped by toTown.
                addAllAddresses(ArrayList(params.addresses.map { address -> toRegionProto(address) }))
                addAllTownDistricts(ArrayList(params.districts.map { district -> toRegionProto(district) }))
                // The stop's lineNumber is stored as the station's lineId, and toGeoFilter maps
                // lineId back to lineNumber.
                addAllMetroStations(ArrayList(params.metro.map { stop ->
                    Station.newBuilder().also { station ->
                        station.setId(stop.id)
                        station.setUuid(stop.uuid)
                        station.setName(stop.name)
                        station.setLineId(stop.lineNumber)
                        station.setLineUuid(stop.lineUuid)
                        station.setLineName(stop.lineName)
                        station.setLatitude(stop.latitude)
                        station.setLongitude(stop.longitude)
                    }.build()
                }))
                // Directions keep only their id, uuid, name and coordinates, which are exactly the
                // fields toGeoFilter reads back into GeoPoint.
                addAllDirections(ArrayList(params.directions.map { geoDirection ->
                    Place.newBuilder().also { direction ->
                        direction.setId(geoDirection.id)
                        direction.setUuid(geoDirection.uuid)
                        direction.setName(geoDirection.name)
                        direction.setLatitude(geoDirection.latitude)
                        direction.setLongitude(geoDirection.longitude)
                    }.build()
                }))
                // A null value is stored as 0, and toGeoFilter reads 0 back as null. A genuine
                // zero distance therefore cannot be kept and comes back as null.
                setTownDistanceFrom(params.townDistanceFrom ?: 0)
                setTownDistanceTo(params.townDistanceTo ?: 0)
            }.build()
        }
    }

    /**
     * MapPolygonsSaver receives the current RegionDetails inside updateData, and its result
     * replaces the stored message in the same transaction.
     */
    override suspend fun saveMapPolygons(polygons: ArrayList<List<Pair<Double, Double>>>) {
        dataStore.updateData { MapPolygonsSaver(polygons).save(it) }
    }

    /**
     * Clears only the geo store, and the attribute filter in filtersDataStore is untouched.
     * Afterwards toGeoFilter gives a null town, empty lists and null distances.
     */
    override suspend fun clearFilters() {
        dataStore.updateData { it.toBuilder().clear().build() }
    }

    /**
     * This is the inverse of saveFilterParams. A missing set key gives an empty array, and a
     * missing plain boolean gives false. A missing nullable boolean or range bound gives null.
     * Reading an empty Preferences therefore yields a filter with no categories, only default
     * values and every range open.
     */
    internal fun readFilters(preferences: Preferences): EstateSearchFilter {
        // A code is dropped either by toIntArray, when it is not a number, or by filterNotNull,
        // when the registry has no match. A missing key gives an empty list.
        val categories = preferences[FilterPreferenceKeys.categories]?.let { codes ->
            toIntArray(codes).map { CategoryRegistry.findByCode(it) }.filterNotNull()
        } ?: emptyList()
        // Categories go into the Builder constructor. The remaining fields are assigned afterwards
        // and the filter is built once at the end.
        return EstateSearchFilter.Builder(categories.toHashSet()).apply {
            // A missing key gives an empty array, which leaves that filter empty.
            rooms = preferences.getIntArray(FilterPreferenceKeys.rooms)
            newBuilding = preferences[FilterPreferenceKeys.allRoomsSeparate] ?: false
            sleepingPlaces = preferences.getIntArray(FilterPreferenceKeys.sleepingPlaces)
            // A missing bound becomes null, so a range saved as 2..null reads back with an open
            // upper end.
            capacity = RangeFilter(preferences[FilterPreferenceKeys.maxCapacityFrom], preferences[FilterPreferenceKeys.maxCapacityTo])
            // 933 is the default currency code
            pricePeriod = preferences[FilterPreferenceKeys.currency] ?: 933
            price = LongRangeFilter(preferences[FilterPreferenceKeys.priceFrom], preferences[FilterPreferenceKeys.priceTo])
            // A missing key gives 0 here, unlike pricePeriod, which has its own fallback value.
            priceCurrency = preferences[FilterPreferenceKeys.pricePerUnit] ?: 0
            hasElevator = preferences[FilterPreferenceKeys.contractPrice] ?: false
            storey = RangeFilter(preferences[FilterPreferenceKeys.storeyFrom], preferences[FilterPreferenceKeys.storeyTo])
            // There is no default here, so these nullable booleans keep three states: true, false
            // and unset.
            furnished = preferences[FilterPreferenceKeys.furniture]
            hasBalcony = preferences[FilterPreferenceKeys.hasBalcony]
            totalArea = RangeFilter(preferences[FilterPreferenceKeys.totalAreaFrom], preferences[FilterPreferenceKeys.totalAreaTo])
            livingArea = RangeFilter(preferences[FilterPreferenceKeys.livingAreaFrom], preferences[FilterPreferenceKeys.livingAreaTo])
            kitchenArea = RangeFilter(preferences[FilterPreferenceKeys.kitchenAreaFrom], preferences[FilterPreferenceKeys.kitchenAreaTo])
            landArea = RangeFilter(preferences[FilterPreferenceKeys.landAreaFrom], preferences[FilterPreferenceKeys.landAreaTo])
            separateRooms = RangeFilter(preferences[FilterPreferenceKeys.separateRoomsFrom], preferences[FilterPreferenceKeys.separateRoomsTo])
            objectType = preferences.getIntArray(FilterPreferenceKeys.objectType)
            classType = preferences.getIntArray(FilterPreferenceKeys.propertyClass)
            placement = preferences.getIntArray(FilterPreferenceKeys.placement)
            levels = preferences.getIntArray(FilterPreferenceKeys.levels)
            completePercent = RangeFilter(preferences[FilterPreferenceKeys.completePercentFrom], preferences[FilterPreferenceKeys.completePercentTo])
            houseType = preferences.getIntArray(FilterPreferenceKeys.houseType)
            wallMaterial = preferences.getIntArray(FilterPreferenceKeys.wallMaterial)
            heating = preferences.getIntArray(FilterPreferenceKeys.heating)
            water = preferences.getIntArray(FilterPreferenceKeys.water)
            gas = preferences.getIntArray(FilterPreferenceKeys.gas)
            sewerage = preferences.getIntArray(FilterPreferenceKeys.sewerage)
            electricity = preferences.getIntArray(FilterPreferenceKeys.electricity)
            repair = preferences.getIntArray(FilterPreferenceKeys.repair)
            toilet = preferences.getIntArray(FilterPreferenceKeys.toilet)
            balcony = preferences.getIntArray(FilterPreferenceKeys.balcony)
            hasGarage = preferences[FilterPreferenceKeys.hasGarage] ?: false
            appliance = preferences.getIntArray(FilterPreferenceKeys.appliance)
            equipment = preferences.getStringArray(FilterPreferenceKeys.equipment)
            // There is no default here, so an unset height stays null.
            ceilingHeight = preferences[FilterPreferenceKeys.ceilingHeight]
            storeys = RangeFilter(preferences[FilterPreferenceKeys.storeysFrom], preferences[FilterPreferenceKeys.storeysTo])
            buildingYear = RangeFilter(preferences[FilterPreferenceKeys.buildingYearFrom], preferences[FilterPreferenceKeys.buildingYearTo])
            overhaulYear = RangeFilter(preferences[FilterPreferenceKeys.overhaulYearFrom], preferences[FilterPreferenceKeys.overhaulYearTo])
            hasParking = preferences[FilterPreferenceKeys.parking] ?: false
            hasLift = preferences[FilterPreferenceKeys.hasLift] ?: false
            hasBasement = preferences[FilterPreferenceKeys.hasBasement] ?: false
            networks = preferences.getIntArray(FilterPreferenceKeys.networks)
            infrastructure = preferences.getIntArray(FilterPreferenceKeys.infrastructure)
            leasePeriod = preferences.getIntArray(FilterPreferenceKeys.leasePeriod)
            termsOfLease = preferences.getIntArray(FilterPreferenceKeys.termsOfLease)
            termsOfSale = preferences.getIntArray(FilterPreferenceKeys.termsOfSale)
            prepayment = preferences.getIntArray(FilterPreferenceKeys.prepayment)
            ownType = preferences.getIntArray(FilterPreferenceKeys.ownType)
            privatization = preferences.getIntArray(FilterPreferenceKeys.privatization)
            agencies = preferences.getStringArray(FilterPreferenceKeys.agencies)
            zenveRex = preferences.getStringArray(FilterPreferenceKeys.zenveRex)
            buildComplex = preferences.getStringArray(FilterPreferenceKeys.buildComplex)
            forRent = preferences[FilterPreferenceKeys.forRent] ?: false
            isNewFlag = preferences[FilterPreferenceKeys.newBuild] ?: false
            isDailyRent = preferences[FilterPreferenceKeys.isDailyRent] ?: false
            hasPets = preferences[FilterPreferenceKeys.hasPets] ?: false
            hasDiscount = preferences[FilterPreferenceKeys.hasDiscount] ?: false
            auction = preferences[FilterPreferenceKeys.auction] ?: false
            words = preferences.getStringArray(FilterPreferenceKeys.words)
        }.build()
    }

    /**
     * This is the inverse of saveGeoFilters. The region, districts and addresses pass through
     * toTown, which treats an empty uuid as not set. Stations, directions and polygons are copied
     * field by field.
     */
    internal fun toGeoFilter(geo: RegionDetails): GeoFilter {
        val region = geo.region.toTown()
        // mapNotNull drops every Place2 whose uuid is empty, so such entries vanish from the lists
        // instead of appearing as null.
        val districts = geo.townDistrictsList.mapNotNull { it.toTown() }
        val addresses = geo.addressesList.mapNotNull { it.toTown() }
        val metroStations = geo.metroStationsList.map {
            LineStop(
                    id = it.id,
                    uuid = it.uuid,
                    name = it.name,
                    lineNumber = it.lineId,
                    lineUuid = it.lineUuid,
                    lineName = it.lineName,
                    latitude = it.latitude,
                    longitude = it.longitude
            )
        }
        val directions = geo.directionsList.map {
            GeoPoint(
                    id = it.id,
                    uuid = it.uuid,
                    name = it.name,
                    latitude = it.latitude,
                    longitude = it.longitude
            )
        }
        // Each point becomes a Pair of latitude and longitude, in the same order saveGeoFilters
        // wrote them.
        val mapPolygons = geo.mapPolygonsList.map { polygon ->
            polygon.pointsList.map { Pair(it.latitude, it.longitude) }
        }
        // zero means the value is not set
        val townDistanceFrom = if (geo.townDistanceFrom == 0) null else geo.townDistanceFrom
        val townDistanceTo = if (geo.townDistanceTo == 0) null else geo.townDistanceTo
        return GeoFilter(
                town = region,
                districts = districts,
                addresses = addresses,
                metro = metroStations,
                directions = directions,
                mapPolygons = mapPolygons,
                townDistanceFrom = townDistanceFrom,
                townDistanceTo = townDistanceTo
        )
    }

    /**
     * A null bound leaves its key absent. This relies on saveFilterParams having cleared the
     * preferences first, so no stale bound survives.
     */
    private fun MutablePreferences.putIntRange(from: Preferences.Key<Int>, to: Preferences.Key<Int>, range: RangeFilter) {
        range.from?.let { this[from] = it }
        range.to?.let { this[to] = it }
    }

    /**
     * The ids become decimal strings in a set, so order and duplicates are not kept. For example,
     * [3, 1, 3] is stored as {"3", "1"}.
     */
    private fun MutablePreferences.putIntSet(key: Preferences.Key<Set<String>>, ids: IntArray) {
        val set = ids.map {
            it.toString()
        }.toSet()
        this[key] = set
    }

    /**
     * An empty uuid marks an unset place, and the result is then null. Otherwise every text field
     * is copied as stored, so fields saved as "" by toRegionProto come back as "" and not null.
     * townType is always null here.
     */
    private fun Place2.toTown(): GeoReferenceObject? {
        if (uuid.isEmpty()) return null
        return GeoReferenceObject(
                uuid = this.uuid,
                type = this.type,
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
                townType = null
        )
    }

    /**
     * Required fields are copied as they are. Nullable coordinates fall back to 0.0 and nullable
     * names and uuids fall back to empty strings, because the builder setters take non-null
     * values.
     */
    private fun toRegionProto(town: GeoReferenceObject): Place2 =
            Place2.newBuilder().also {
                it.setUuid(town.uuid)
                it.setTitle(town.name)
                it.setType(town.type)
                it.setPriority(town.priority)
                it.setLatitude(town.latitude ?: 0.0)
                it.setLongitude(town.longitude ?: 0.0)
                it.setTownUuid(town.townUuid ?: "")
                it.setTownName(town.townName ?: "")
                it.setStateRegionUuid(town.stateRegionUuid ?: "")
                it.setStateRegionName(town.stateRegionName ?: "")
                it.setStateDistrictUuid(town.stateDistrictUuid ?: "")
                it.setStateDistrictName(town.stateDistrictName ?: "")
                it.setTownDistrictUuid(town.townDistrictUuid ?: "")
                it.setTownDistrictName(town.townDistrictName ?: "")
                it.setTownSubDistrictUuid(town.townSubDistrictUuid ?: "")
                it.setTownSubDistrictName(town.townSubDistrictName ?: "")
            }.build()

    companion object {

        // A missing key gives an empty array rather than null. Non-numeric entries are dropped
        // through toIntArray.
        private fun Preferences.getIntArray(key: Preferences.Key<Set<String>>): IntArray {
            return get(key)?.let { toIntArray(it) } ?: IntArray(0)
        }

        // A missing key gives an empty array. The strings are returned in the set's iteration
        // order.
        private fun Preferences.getStringArray(key: Preferences.Key<Set<String>>): Array<String> {
            return get(key)?.toTypedArray() ?: arrayOf()
        }

        // Entries that are not valid numbers are skipped
        private fun toIntArray(ids: Set<String>): IntArray {
            // For example, {"2", "x", "5"} gives [2, 5] in set iteration order. An empty set gives
            // an empty array.
            return ids.mapNotNull { it.toIntOrNull() }.toIntArray()
        }
    }
}
