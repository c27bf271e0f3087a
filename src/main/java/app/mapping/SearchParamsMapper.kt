/*
 * Turns a search filter into request fields by writing each criterion into one shared
 * OfferFields.Builder, and can add geographic constraints built from a selected place or from map
 * bounds. Each on...Changed callback reads one input and sets one or more builder fields: most
 * lists are de-duplicated and sorted, flags become fixed strings, and two-part values fill a
 * From/To pair. A callback leaves its field as it was when the input is empty, false or null,
 * except onStatusIdsChanged, which writes even an empty list. Only clearAll sets fields back to
 * absent. applyGeoSearch lets a strategy drive the callbacks through this mapper, then adds
 * location and geo fields on top and returns the same builder.
 */
package app.mapping

import app.model.GeoReferenceObject
import app.query.GeoRequest
import app.query.LocationUuidFilter
import app.query.OfferFields
import app.query.StreetInfo
import app.tree.ReferenceTree
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import input.OptionalField
import strategy.BaseParamsStrategy

/**
 * Each callback changes settings in place, and settings is the object that applyGeoSearch returns.
 * geoParams is only read at the end of applyGeoSearch, where any non-empty bounds replace the geo
 * field.
 */
class SearchParamsMapper(
    val settings: OfferFields.Builder,
    val geoParams: MapBoundsState
) : ParamsListener {

    /**
     * For callers with no bounds state of their own: pairs the builder with a newly created
     * MapBoundsState.
     */
    constructor(settings: OfferFields.Builder) : this(settings, MapBoundsState())

    /**
     * An empty priceMin leaves any earlier priceMin in the builder untouched, so values from a
     * previous call remain.
     */
    override fun onPriceMinChanged(data: EstateSearchFilter) = settings.run {
        if (!data.priceMin.isEmpty()) {
            // The values are collapsed to a set and sorted by their own ordering before becoming
            // strings, so [300, 100, 300] gives ["100","300"], and 10 sorts after 9 rather than in
            // text order.
            priceMin = OptionalField.fromNullable(data.priceMin.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onPriceMaxChanged(data: EstateSearchFilter) = settings.run {
        if (!data.priceMax.isEmpty()) {
            priceMax = OptionalField.fromNullable(data.priceMax.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onAreaMinChanged(data: EstateSearchFilter) = settings.run {
        if (!data.areaMin.isEmpty()) {
            areaMin = OptionalField.fromNullable(data.areaMin.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    /**
     * Writes both area bounds from data.range, not from a list. If either bound is present,
     * rangeUnit is also recorded.
     */
    override fun onAreaMaxChanged(data: EstateSearchFilter, clear: Boolean) = settings.run {
        data.range.let { (ft_from, ft_to) ->
            if (ft_from != null || ft_to != null) {
                rangeUnit = OptionalField.fromNullable(data.rangeUnit.toString())
            }
            // Each bound is truncated to a whole number and then printed as a Double, so 12.7
            // becomes "12.0". A null bound leaves its field unchanged.
            ft_from?.toLong()?.toDouble()?.toString()?.also { areaFrom = OptionalField.fromNullable(it) }
            ft_to?.toLong()?.toDouble()?.toString()?.also { areaTo = OptionalField.fromNullable(it) }
            // Range type flags are set only when clear is true and at least one bound exists. Only
            // types 2 and 4 map to a field; any other value sets nothing.
            if (clear && (ft_from != null || ft_to != null)) {
                when (data.rangeType) {
                    2 -> rangeTypeTwo = OptionalField.fromNullable("true")
                    4 -> rangeTypeFour = OptionalField.fromNullable("true")
                }
            }
        }
        // rangeFlag does not depend on the range and is set even when both bounds are null.
        if (data.rangeFlag) {
            rangeFlag = OptionalField.fromNullable("true")
        }
    }

    /**
     * The two halves of the pair are written independently. A pair with only from set updates
     * floorFrom and keeps whatever floorTo already held.
     */
    override fun onFloorChanged(data: EstateSearchFilter) = settings.run {
        data.floor.let { (from, to) ->
            from?.let { floorFrom = OptionalField.fromNullable(it.toString()) }
            to?.let { floorTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onBuildYearChanged(data: EstateSearchFilter) = settings.run {
        if (!data.buildYear.isEmpty()) {
            buildYear = OptionalField.fromNullable(data.buildYear.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    /**
     * The first element of the district pair goes to districtFrom and the second to districtTo,
     * each only when it is non-null.
     */
    override fun onDistrictChanged(data: EstateSearchFilter) = settings.run {
        data.district.let { (districtUuid, microDistrictUuid) ->
            districtUuid?.let { districtFrom = OptionalField.fromNullable(it.toString()) }
            microDistrictUuid?.let { districtTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onMetroChanged(data: EstateSearchFilter) = settings.run {
        if (!data.metro.isEmpty()) {
            metro = OptionalField.fromNullable(data.metro.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    /**
     * Flag callbacks like this one write a fixed string only when the input is true. A false input
     * never resets the field.
     */
    override fun onRoomsChanged(data: EstateSearchFilter) = settings.run {
        if (data.rooms) {
            rooms = OptionalField.fromNullable("true")
        }
        Unit
    }

    /**
     * Unlike most flags, status is written as "1" rather than "true".
     */
    override fun onStatusChanged(data: EstateSearchFilter) = settings.run {
        if (data.status) {
            status = OptionalField.fromNullable("1")
        }
        Unit
    }

    override fun onPropertyTypeChanged(data: EstateSearchFilter) = settings.run {
        if (!data.propertyTypes.isEmpty()) {
            propertyTypes = OptionalField.fromNullable(data.propertyTypes.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onCityChanged(data: EstateSearchFilter) = settings.run {
        if (!data.cities.isEmpty()) {
            cities = OptionalField.fromNullable(data.cities.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onRegionChanged(data: EstateSearchFilter) = settings.run {
        // Same From/To handling as the floor pair: a null half keeps its previous field value.
        data.region.let { (regionUuid, subRegionUuid) ->
            regionUuid?.let { regionFrom = OptionalField.fromNullable(it.toString()) }
            subRegionUuid?.let { regionTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    /**
     * Keywords are de-duplicated and sorted but kept as their own values, not converted to
     * strings.
     */
    override fun onKeywordChanged(data: EstateSearchFilter) = settings.run {
        if (data.keywords.isNotEmpty()) {
            val keywords = data.keywords.toSet().sorted()
            keywordFilter = OptionalField.fromNullable(keywords)
        }
    }

    /**
     * Sort types are de-duplicated but keep their first-seen order instead of being sorted, so (3,
     * 1, 3) gives ["3","1"]. Calling with no arguments leaves sortTypes untouched.
     */
    override fun onSortChanged(vararg types: Int) {
        if (types.isNotEmpty()) {
            settings.sortTypes = OptionalField.fromNullable(types.toSet().map { it.toString() })
        }
    }

    override fun onCountryChanged(data: EstateSearchFilter) = settings.run {
        if (!data.countries.isEmpty()) {
            countries = OptionalField.fromNullable(data.countries.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onRentTypeChanged(data: EstateSearchFilter) = settings.run {
        if (!data.rentTypes.isEmpty()) {
            rentTypes = OptionalField.fromNullable(data.rentTypes.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onTermsOfSaleChanged(data: EstateSearchFilter) = settings.run {
        if (!data.termsOfSale.isEmpty()) {
            termsOfSale = OptionalField.fromNullable(data.termsOfSale.toSet().sorted().map { it.toString() })
        }
        Unit
    }

    override fun onParkingChanged(data: EstateSearchFilter) = settings.run {
        data.parking.let { (from, to) ->
            from?.let { parkingFrom = OptionalField.fromNullable(it.toString()) }
            to?.let { parkingTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onBalconyChanged(data: EstateSearchFilter) = settings.run {
        if (data.balcony.isNotEmpty()) {
            balcony = OptionalField.fromNullable(data.balcony.toSet().sorted().map { it.toString() })
        }
    }

    /**
     * The pair is split as (id, enabled) into repairFrom and repairTo, each written only when
     * non-null.
     */
    override fun onRepairChanged(data: EstateSearchFilter) = settings.run {
        data.repair.let { (id, enabled) ->
            id?.let { repairFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { repairTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    /**
     * Heatings keep their own values, sorted and de-duplicated, with no string conversion.
     */
    override fun onHeatingChanged(data: EstateSearchFilter) = settings.run {
        if (data.heatings.isNotEmpty()) {
            val heatings = data.heatings.toSet().sorted()
            heatingFilter = OptionalField.fromNullable(heatings)
        }
    }

    override fun onViewChanged(data: EstateSearchFilter) = settings.run {
        if (data.views.isNotEmpty()) {
            views = OptionalField.fromNullable(data.views.toSet().sorted().map { it.toString() })
        }
    }

    /**
     * There is no empty check: calling with no arguments sets categories to an empty list and
     * replaces any earlier value. The values stay Ints, sorted.
     */
    override fun onStatusIdsChanged(vararg categories: Int) {
        settings.categories = OptionalField.fromNullable(categories.toSet().sorted())
    }

    override fun onBooleanFlagChanged(data: EstateSearchFilter) = settings.run {
        if (data.booleanFlag) {
            booleanFlag = OptionalField.fromNullable("true")
        }
        Unit
    }

    /**
     * For [5, 2, 5], the set {5, 2} plus 6 gives ["2","5","6"]. If 6 was already chosen, the set
     * keeps one copy.
     */
    override fun onDealTypeChanged(data: EstateSearchFilter) = settings.run {
        if (data.dealTypes.isNotEmpty()) {
            // Selecting deal type 5 also selects deal type 6
            dealTypes = OptionalField.fromNullable(
                setOfNotNull(
                    *data.dealTypes.toSet().toTypedArray(),
                    if (data.dealTypes.contains(5)) 6 else null
                ).sorted().map { it.toString() }
            )
        }
    }

    /**
     * Ceilings are stored as sorted distinct values without conversion to strings.
     */
    override fun onCeilingChanged(data: EstateSearchFilter) = settings.run {
        if (data.ceilings.isNotEmpty()) {
            ceilings = OptionalField.fromNullable(data.ceilings.toSet().sorted())
        }
    }

    override fun onDepositChanged(data: EstateSearchFilter) = settings.run {
        if (data.deposit) {
            deposit = OptionalField.fromNullable("true")
        }
        Unit
    }

    override fun onCommissionChanged(data: EstateSearchFilter) = settings.run {
        if (data.commission) {
            commission = OptionalField.fromNullable("true")
        }
        Unit
    }

    override fun onUrgentChanged(data: EstateSearchFilter) = settings.run {
        data.urgent.let { (id, enabled) ->
            id?.let { urgentFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { urgentTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onVideoChanged(data: EstateSearchFilter) = settings.run {
        if (data.video.isNotEmpty()) {
            video = OptionalField.fromNullable(data.video.toSet().sorted().map { it.toString() })
        }
    }

    override fun onPhotosChanged(data: EstateSearchFilter) = settings.run {
        data.photos.let { (id, enabled) ->
            id?.let { photosFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { photosTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onApplianceChanged(data: EstateSearchFilter) = settings.run {
        data.appliance.let { (id, enabled) ->
            id?.let { applianceFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { applianceTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onSmokingChanged(data: EstateSearchFilter) = settings.run {
        data.smoking.let { (id, enabled) ->
            id?.let { smokingFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { smokingTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onPlanChanged(data: EstateSearchFilter) = settings.run {
        if (data.plans.isNotEmpty()) {
            plans = OptionalField.fromNullable(data.plans.toSet().sorted().map { it.toString() })
        }
    }

    /**
     * Only a positive lease is written; null, zero or a negative value leave the field unchanged.
     * The Float is printed as is, so 1.5f gives "1.5".
     */
    override fun onLeaseChanged(data: EstateSearchFilter) = settings.run {
        data.lease?.also {
            if (it > 0f) {
                lease = OptionalField.fromNullable(it.toString())
            }
        }
        Unit
    }

    /**
     * Any non-null furniture value is written through its toString. Null leaves the field
     * unchanged.
     */
    override fun onFurnitureChanged(data: EstateSearchFilter) = settings.run {
        data.furniture?.toString()?.also {
            furniture = OptionalField.fromNullable(it)
        }
        Unit
    }

    override fun onNewBuildChanged(data: EstateSearchFilter) = settings.run {
        if (data.newBuild) {
            newBuild = OptionalField.fromNullable("true")
        }
        Unit
    }

    /**
     * Seller types 1 to 4 each set their own flag, so several can be set at once. Other values are
     * ignored, and flags for types not present are never unset.
     */
    override fun onSellerChanged(data: EstateSearchFilter) = settings.run {
        with(data.sellerTypes) {
            if (contains(1)) {
                sellerTypeOne = OptionalField.fromNullable("true")
            }
            if (contains(2)) {
                sellerTypeTwo = OptionalField.fromNullable("true")
            }
            if (contains(3)) {
                sellerTypeThree = OptionalField.fromNullable("true")
            }
            if (contains(4)) {
                sellerTypeFour = OptionalField.fromNullable("true")
            }
        }
    }

    /**
     * Streets are kept as their own sorted distinct values, not strings.
     */
    override fun onStreetChanged(data: EstateSearchFilter) = settings.run {
        if (!data.streets.isEmpty()) {
            streets = OptionalField.fromNullable(data.streets.toSet().sorted())
        }
    }

    /**
     * Same steps as onAreaMaxChanged, but the bounds go to selectionFrom and selectionTo, the two
     * fields that clearAll resets. rangeUnit, the range type flags and rangeFlag go to the same
     * fields as in that method, so whichever method runs later decides rangeUnit.
     */
    override fun onSelectionChanged(data: EstateSearchFilter, clear: Boolean) = settings.run {
        data.range.let { (ft_from, ft_to) ->
            if (ft_from != null || ft_to != null) {
                rangeUnit = OptionalField.fromNullable(data.rangeUnit.toString())
            }
            ft_from?.toLong()?.toDouble()?.toString()?.also { selectionFrom = OptionalField.fromNullable(it) }
            ft_to?.toLong()?.toDouble()?.toString()?.also { selectionTo = OptionalField.fromNullable(it) }
            if (clear && (ft_from != null || ft_to != null)) {
                when (data.rangeType) {
                    2 -> rangeTypeTwo = OptionalField.fromNullable("true")
                    4 -> rangeTypeFour = OptionalField.fromNullable("true")
                }
            }
        }
        if (data.rangeFlag) {
            rangeFlag = OptionalField.fromNullable("true")
        }
    }

    override fun onSecurityChanged(data: EstateSearchFilter) = settings.run {
        data.security.let { (id, enabled) ->
            id?.let { securityFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { securityTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    /**
     * Only an explicit true writes anything, and the value written is the string "false". Null or
     * false leave children unchanged.
     */
    override fun onChildrenChanged(data: EstateSearchFilter) = settings.run {
        if (data.children == true) {
            children = OptionalField.fromNullable("false")
        }
    }

    override fun onPetsChanged(data: EstateSearchFilter) = settings.run {
        if (data.pets.isNotEmpty()) {
            pets = OptionalField.fromNullable(data.pets.toSet().sorted().map { it.toString() })
        }
    }

    override fun onYardChanged(data: EstateSearchFilter) = settings.run {
        if (data.yard.isNotEmpty()) {
            yard = OptionalField.fromNullable(data.yard.toSet().sorted().map { it.toString() })
        }
    }

    /**
     * garage and pool take a one-element list ["1"] rather than a flag string.
     */
    override fun onGarageChanged(data: EstateSearchFilter) = settings.run {
        if (data.garage) {
            garage = OptionalField.fromNullable(listOf("1"))
        }
    }

    override fun onPoolChanged(data: EstateSearchFilter) = settings.run {
        if (data.pool) {
            pool = OptionalField.fromNullable(listOf("1"))
        }
    }

    /**
     * Order matters here. The strategy runs first, then GeoFilter adds polygon geo and locations,
     * and finally any non-empty map bounds in geoParams replace geo. The method returns settings
     * itself, already changed, not a copy.
     */
    suspend fun applyGeoSearch(
        strategy: BaseParamsStrategy,
        filter: EstateSearchFilter,
        geo: GeoFilter?
    ): OfferFields.Builder {

        // Inside also, this refers to the mapper, not the builder, so the strategy receives this
        // listener together with filter. Any callback it calls on the mapper writes into settings,
        // which is the object filters refers to.
        val filters = settings.also {
            strategy.applyParams(this, filter)
        }
        // A null geo skips both the polygons and the locations; the geoParams block below still
        // runs.
        geo?.also {
            if (it.polygons.isNotEmpty()) {
                // Each point is sent as [second, first]
                val polygons = it.polygons.map { ring -> ring.map { point -> listOf(point.second, point.first) } }
                // For a point (50.4, 30.5), the ring entry is [30.5, 50.4]. Polygons go in the
                // middle GeoRequest slot, the same slot the geoParams block uses for its polygons.
                filters.geo = OptionalField.fromNullable(
                    GeoRequest(
                        OptionalField.absent(),
                        OptionalField.fromNullable(polygons),
                        OptionalField.absent()
                    )
                )
            }
            // Locations are built only when there is a selected object. Otherwise locations and
            // the location value and limit keep their earlier values.
            val selectedObject = it.selectedObject
            if (selectedObject != null) {
                // Objects are added in a fixed order: the selected one, then primary nearby
                // objects, then secondary nearby objects, then extra objects. Nearby objects that
                // are neither primary nor secondary are left out. Each object goes through
                // addOrGet with a TreeNodeProvider made from it, and the node that comes back
                // receives the object.
                val root = ReferenceTree<GeoReferenceObject>(null)
                mutableListOf<GeoReferenceObject>().apply {
                    add(selectedObject)
                    addAll(it.nearbyObjects.filter { node -> node.isPrimary() })
                    addAll(it.nearbyObjects.filter { node -> node.isSecondary() })
                    addAll(it.extraObjects)
                }.onEach { node ->
                    root.addOrGet(node, TreeNodeProvider(node)).add(node)
                }
                // These lists start empty and are handed to FilterCollector through collect.
                // Whatever it appends to them drives every constraint built below.
                val regionUuids = ArrayList<String>()
                val rayonUuids = ArrayList<String>()
                val townUuids = ArrayList<String>()
                val cityUuids = ArrayList<String>()
                val districtUuids = ArrayList<String>()
                val streets = ArrayList<Triple<String, String, String>>()
                // Explicit town and rayon references come directly from geo, not from the tree.
                val townReferenceUuids = it.towns.map { town -> town.uuid }
                val rayonReferenceUuids = it.rayons.map { rayon -> rayon.uuid }
                root.collect(FilterCollector(regionUuids, rayonUuids, townUuids, cityUuids, districtUuids, streets))
                val constraints = mutableListOf<LocationUuidFilter>()
                // When town references exist, one occurrence of TOWN_UUID is removed from the
                // collected towns, because minusAssign removes a single element. Each reference
                // then becomes its own constraint with only the ninth slot filled.
                if (townReferenceUuids.isNotEmpty()) {
                    townUuids -= TOWN_UUID
                    townReferenceUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.fromNullable(uuid), OptionalField.absent()
                        )
                    }
                }
                // Rayon references remove RAYON_UUID and REGION_UUID from the collected lists and
                // go in the tenth slot. Because REGION_UUID is removed here, the REGION_UUID limit
                // block below can only run when there are no rayon references.
                if (rayonReferenceUuids.isNotEmpty()) {
                    rayonUuids -= RAYON_UUID
                    regionUuids -= REGION_UUID
                    rayonReferenceUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.fromNullable(uuid)
                        )
                    }
                }
                // Each collected id becomes its own LocationUuidFilter with one slot filled:
                // regions in the first, rayons the second, towns the third, cities the fourth,
                // districts the fifth. The list order is town references, rayon references,
                // regions, rayons, towns, cities, districts, then streets.
                if (regionUuids.any()) {
                    regionUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.fromNullable(uuid), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent()
                        )
                    }
                }
                if (rayonUuids.any()) {
                    rayonUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.fromNullable(uuid), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent()
                        )
                    }
                }
                if (townUuids.any()) {
                    townUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.absent(), OptionalField.fromNullable(uuid),
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent()
                        )
                    }
                }
                if (cityUuids.any()) {
                    cityUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.fromNullable(uuid), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent()
                        )
                    }
                }
                if (districtUuids.any()) {
                    districtUuids.forEach { uuid ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.fromNullable(uuid), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent()
                        )
                    }
                }
                if (streets.any()) {
                    // The triple is read as (name, town id, street id) and rearranged into
                    // StreetInfo as (street id, name, town id), placed in the seventh slot.
                    streets.forEach { (streetName, townUuid, streetUuid) ->
                        constraints += LocationUuidFilter(
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent(), OptionalField.absent(),
                            OptionalField.fromNullable(
                                StreetInfo(OptionalField.fromNullable(streetUuid), streetName, townUuid)
                            ),
                            OptionalField.absent(),
                            OptionalField.absent(), OptionalField.absent()
                        )
                    }
                }
                // Default limits: 50 when RAYON_UUID is still in rayonUuids or rayon references
                // exist, and 200 when REGION_UUID is still in regionUuids. With no references both
                // blocks can run; the region block runs second, so its values win and a missing
                // locationLimit gives "200".
                if (RAYON_UUID in rayonUuids || rayonReferenceUuids.isNotEmpty()) {
                    filters.locationValue = OptionalField.fromNullable(it.locationValue?.toString())
                    filters.locationLimit = OptionalField.fromNullable("${it.locationLimit ?: 50}")
                }
                if (REGION_UUID in regionUuids) {
                    filters.locationValue = OptionalField.fromNullable(it.locationValue?.toString())
                    filters.locationLimit = OptionalField.fromNullable("${it.locationLimit ?: 200}")
                }
                // locations is set whenever there is a selected object, even to an empty list when
                // nothing was collected.
                filters.locations = OptionalField.fromNullable(constraints)
            }
        }
        // Runs whether or not geo was given. If any of the three bounds is non-empty, geo is
        // replaced outright, which discards polygons set from GeoFilter above; each empty part is
        // sent as absent.
        geoParams.let {
            val geoHashed = it.geoHashed
            val polygons = it.polygons
            val coords = it.coords
            if (!geoHashed.isEmpty() || !polygons.isEmpty() || !coords.isEmpty()) {
                filters.geo = OptionalField.fromNullable(
                    GeoRequest(
                        if (!coords.isEmpty()) OptionalField.fromNullable(coords) else OptionalField.absent(),
                        if (!polygons.isEmpty()) OptionalField.fromNullable(polygons) else OptionalField.absent(),
                        if (!geoHashed.isEmpty()) OptionalField.fromNullable(geoHashed) else OptionalField.absent()
                    )
                )
            }
        }
        // This is the same instance as filters and the constructor argument.
        return settings
    }

    /**
     * Fixed ids compared against the collected lists. They are removed when explicit references
     * are given, and whether RAYON_UUID or REGION_UUID is present decides the default location
     * limit.
     */
    companion object {

        private val TOWN_UUID = "4cb07174-7b00-11eb-8943-0cc47adabd66"
        private val RAYON_UUID = "495ebec0-7b00-11eb-8943-0cc47adabd66"
        private val REGION_UUID = "499f06b8-7b00-11eb-8943-0cc47adabd66"
    }

    /**
     * The pair is split as (id, enabled) into entranceFrom and entranceTo, and a null half keeps
     * its earlier value.
     */
    override fun onEntranceChanged(data: EstateSearchFilter) = settings.run {
        data.entrance.let { (id, enabled) ->
            id?.let { entranceFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { entranceTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onBathroomChanged(data: EstateSearchFilter) = settings.run {
        if (data.bathroom) {
            bathroom = OptionalField.fromNullable("true")
        }
        Unit
    }

    /**
     * Same de-duplicate-and-sort handling as the other list callbacks; an empty sauna list keeps
     * the earlier value.
     */
    override fun onSaunaChanged(data: EstateSearchFilter) = settings.run {
        if (data.sauna.isNotEmpty()) {
            sauna = OptionalField.fromNullable(data.sauna.toSet().sorted().map { it.toString() })
        }
    }

    override fun onStorageChanged(data: EstateSearchFilter) = settings.run {
        if (data.storage.isNotEmpty()) {
            storage = OptionalField.fromNullable(data.storage.toSet().sorted().map { it.toString() })
        }
    }

    override fun onGymChanged(data: EstateSearchFilter) = settings.run {
        data.gym.let { (id, enabled) ->
            id?.let { gymFrom = OptionalField.fromNullable(it.toString()) }
            enabled?.let { gymTo = OptionalField.fromNullable(it.toString()) }
        }
        Unit
    }

    override fun onKitchenChanged(data: EstateSearchFilter) = settings.run {
        if (data.kitchen.isNotEmpty()) {
            kitchen = OptionalField.fromNullable(data.kitchen.toSet().sorted().map { it.toString() })
        }
    }

    /**
     * Layouts are stored as sorted distinct values without string conversion.
     */
    override fun onLayoutChanged(data: EstateSearchFilter) = settings.run {
        if (data.layouts.isNotEmpty()) {
            layouts = OptionalField.fromNullable(data.layouts.toSet().sorted())
        }
    }

    override fun onRoofChanged(data: EstateSearchFilter) = settings.run {
        if (data.roof.isNotEmpty()) {
            roof = OptionalField.fromNullable(data.roof.toSet().sorted().map { it.toString() })
        }
    }

    /**
     * Like status, this flag is written as "1" rather than "true".
     */
    override fun onNumericFlagChanged(data: EstateSearchFilter) = settings.run {
        if (data.numericFlag) {
            numericFlag = OptionalField.fromNullable("1")
        }
        Unit
    }

    /**
     * Only the largest corridor value is used, truncated to an Int, so [1.5, 3.9] gives "3". An
     * empty collection leaves corridor unchanged.
     */
    override fun onCorridorChanged(data: EstateSearchFilter) = settings.run {
        data.corridor.maxOrNull()?.also {
            corridor = OptionalField.fromNullable(it.toInt().toString())
        }
        Unit
    }

    /**
     * Resets only selectionFrom and selectionTo to absent. Every other field, including the area
     * bounds, rangeUnit and the range type flags, keeps its value.
     */
    override fun clearAll() = settings.run {
        selectionFrom = OptionalField.absent()
        selectionTo = OptionalField.absent()
    }

    /**
     * Ids are de-duplicated and sorted before conversion, so [7, 3, 7] gives ["3","7"].
     */
    override fun onIdFilterChanged(data: EstateSearchFilter) = settings.run {
        if (data.idFilter.isNotEmpty()) {
            idFilter = OptionalField.fromNullable(data.idFilter.toSet().sorted().map { it.toString() })
        }
    }
}
