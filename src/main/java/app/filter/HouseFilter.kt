/*
 * Holds the editable state of a property search form for one category and converts it to and from
 * an EstateSearchFilter. The constructor seeds each state object from one field of the incoming
 * filter. Option lists come either from the options map or from fixed option sets. toRequest reads
 * the current values back into a new EstateSearchFilter.Builder. Names on the two sides often
 * differ, so each pairing is fixed only by the filterData field a state is seeded from and the
 * builder field toRequest assigns; reset clears every state held in filters.
 */
package app.filter

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.prefs.Resettable
import estate.search.EstateSearchFilter
import estate.search.LongRangeFilter
import estate.search.RangeFilter
import filters.Category
import filters.CeilingHeight
import filters.CeilingHeight.CeilingHeight2Point5
import filters.CeilingHeight.CeilingHeight2Point7
import filters.CeilingHeight.CeilingHeight3Point0
import filters.CeilingHeight.CeilingHeight3Point5
import filters.CeilingHeight.CeilingHeight4Point0
import filters.Level2.FirstLevel
import filters.Level2.SecondLevel
import filters.Level2.ThirdLevel
import filters.NetworkElectricity
import filters.NetworkGas
import filters.NetworkHeating
import filters.NetworkWater
import filters.Option
import filters.PriceLabel
import filters.PriceLabel.LastPriceLabel
import filters.PriceLabel.NotLastPriceLabel
import filters.Rooms
import filters.Rooms.RoomsSeparated

/**
 * filterData is a plain constructor parameter, so only the property initializers use it. toRequest
 * reads nothing from it and works only from the states and categories.
 */
class HouseFilter(
    category: Category,
    options: Map<String, List<Pair<String, Int>>>,
    filterData: EstateSearchFilter
) : Resettable {

    val category = category

    /**
     * Each list comes from the options entry with that key. A missing key gives an empty list, so
     * the matching select state has no options and, through filterById, nothing selected.
     */
    val beds = parseOptions("beds", options)
    val houseType = parseOptions("houseType", options)
    val wallsMaterial = parseOptions("wallsMaterial", options)
    val heating = parseOptions("heating", options)
    val water = parseOptions("water", options)
    val gas = parseOptions("gas", options)
    val sewer = parseOptions("sewer", options)
    val electricity = parseOptions("electricity", options)
    val repairState = parseOptions("repairState", options)
    val toilet = parseOptions("toilet", options)
    val balconyType = parseOptions("balconyType", options)
    val appliance = parseOptions("appliance", options)
    val infrastructure = parseOptions("infrastructure", options)
    val leasePeriod = parseOptions("leasePeriod", options)
    val termOfLease = parseOptions("termOfLease", options)
    val terms = parseOptions("terms", options)
    val prepayment = parseOptions("prepayment", options)
    val owner = parseOptions("owner", options)
    val privatization = parseOptions("privatization", options)
    val classes = parseOptions("classes", options)
    val place = parseOptions("place", options)
    val objectType = parseOptions("objectType", options)

    // Category types 2 and 3 have no lowest ceiling height option
    val areaOptions: List<CeilingHeight> = when (category.categoryKey.maxGuests) {
        // For maxGuests 2 or 3 the list starts at CeilingHeight2Point7; every other value gets all
        // five heights, including values not listed here.
        2, 3 -> listOf(
            CeilingHeight2Point7,
            CeilingHeight3Point0,
            CeilingHeight3Point5,
            CeilingHeight4Point0
        )

        else -> listOf(
            CeilingHeight2Point5,
            CeilingHeight2Point7,
            CeilingHeight3Point0,
            CeilingHeight3Point5,
            CeilingHeight4Point0
        )
    }

    /**
     * Calls reset on each state in filters, in list order. categories is not in that list, so it
     * keeps its contents.
     */
    override fun reset() {
        filters.forEach(Resettable::reset)
    }

    /**
     * Lists the categories the request covers: the category itself when it has no nested ones,
     * otherwise only the nested categories whose categoryKey.id is in filterData.categories. If
     * none of them match, the list is empty and toRequest passes an empty set to the builder.
     */
    val categories = SnapshotStateList<Category>().apply {
        if (category.nestedCategories.isEmpty()) {
            add(category)
        } else {
            val categories = filterData.categories
            val nestedCategories = category.nestedCategories.filter {
                categories.contains(it.categoryKey.id)
            }
            addAll(nestedCategories)
        }
    }

    /**
     * Options depend on the group's newBuilding flag, but the selection matches stored room codes
     * against getRoomOptions(false). RoomsSeparated is added to the selection when
     * filterData.newBuilding is true, and toRequest turns its presence back into newBuilding, so
     * that flag survives a round trip through this state.
     */
    val rooms = MultiSelectState(
        options = Rooms.RoomOptions.getRoomOptions(category.categoryKey.group.newBuilding),
        selectedOptions = Rooms.RoomOptions.getRoomOptions(false).filter {
            it.code in filterData.rooms
        }.let {
            it.toMutableList().apply {
                if (filterData.newBuilding) {
                    add(RoomsSeparated)
                }
            }
        }
    )

    /**
     * State names don't follow the filter fields they hold: areaRange is seeded from capacity and
     * written back to capacity, kitchenArea from storey, floorRange from totalArea, and so on.
     * Change a seed and its toRequest assignment together.
     */
    val areaRange = RangeState(filterData.capacity)
    /**
     * Lists the beds options and selects those whose code is in sleepingPlaces; toRequest sends
     * the selected ids back to sleepingPlaces.
     */
    val floors = MultiSelectState(
        options = beds,
        selectedOptions = filterById(beds, filterData.sleepingPlaces)
    )

    /**
     * Seeded from price, pricePeriod, hasElevator and priceCurrency, plus the category's
     * priceUnits. toRequest reads the same four fields back from the period, range, loading and
     * type sub-states.
     */
    val price = PriceFilterState(
        filterData.price,
        category.priceUnits,
        filterData.pricePeriod,
        filterData.hasElevator,
        filterData.priceCurrency
    )

    val kitchenArea = RangeState(filterData.storey)

    /**
     * A null furnished value starts as false, and toRequest always writes a Boolean, so null does
     * not survive a round trip.
     */
    val furnished = LoadingFlagState(filterData.furnished ?: false)

    /**
     * Stands for the nullable hasBalcony field: false selects NotLastPriceLabel, true selects
     * LastPriceLabel, and null selects nothing.
     */
    val furnishing = SingleSelectState<PriceLabel>(
        options = listOf(
            NotLastPriceLabel,
            LastPriceLabel
        ),
        selectedOption = when (filterData.hasBalcony) {
            false -> NotLastPriceLabel
            true -> LastPriceLabel
            else -> null
        }
    )

    val floorRange = RangeState(filterData.totalArea)
    val ceilingRange = RangeState(filterData.livingArea)
    val roomsRange = RangeState(filterData.kitchenArea)
    val livingRange = RangeState(filterData.landArea)
    val kitchenRange = RangeState(filterData.separateRooms)
    /**
     * A fixed set of three level options; the selection keeps those whose code appears in
     * filterData.levels, in option order.
     */
    val levels = MultiSelectState(
        options = listOf(FirstLevel, SecondLevel, ThirdLevel),
        selectedOptions = listOf(FirstLevel, SecondLevel, ThirdLevel).filter { it.code in filterData.levels }
    )
    /**
     * Object types are held as text so they can be edited as a list; toRequest parses them back
     * and drops any entry that isn't an integer.
     */
    val codes = StringListState(
        filterData.objectType.map(Int::toString)
    )
    val classFilter = MultiSelectState(options = classes, selectedOptions = filterById(classes, filterData.classType))
    val placementFilter = MultiSelectState(options = place, selectedOptions = filterById(place, filterData.placement))
    val yearRange = RangeState(filterData.completePercent)
    val houseTypeFilter = MultiSelectState(options = houseType, selectedOptions = filterById(houseType, filterData.houseType))
    val wallsMaterialFilter =
        MultiSelectState(options = wallsMaterial, selectedOptions = filterById(wallsMaterial, filterData.wallMaterial))
    val heatingFilter = MultiSelectState(options = heating, selectedOptions = filterById(heating, filterData.heating))
    val waterFilter = MultiSelectState(options = water, selectedOptions = filterById(water, filterData.water))
    /**
     * Gas, sewerage and leasePeriod are stored as arrays but edited as one choice: findById keeps
     * only the first option, in option order, whose code is in the array. With gas options coded
     * 1, 2 and 3 and a stored array [3, 1], option 1 is selected and toRequest sends back [1].
     */
    val gasFilter = SingleSelectState(gas, findById(gas, filterData.gas))
    val sewerFilter = SingleSelectState(sewer, findById(sewer, filterData.sewerage))
    val electricityFilter =
        MultiSelectState(options = electricity, selectedOptions = filterById(electricity, filterData.electricity))
    val repairStateFilter =
        MultiSelectState(options = repairState, selectedOptions = filterById(repairState, filterData.repair))
    val toiletFilter = MultiSelectState(options = toilet, selectedOptions = filterById(toilet, filterData.toilet))
    val balconyFilter = MultiSelectState(options = balconyType, selectedOptions = filterById(balconyType, filterData.balcony))
    /**
     * hasLoggia holds the hasGarage field and exclusive holds forRent; both are written back to
     * those same fields.
     */
    val hasLoggia = LoadingFlagState(filterData.hasGarage)
    val applianceFilter = MultiSelectState(options = appliance, selectedOptions = filterById(appliance, filterData.appliance))
    val tags = StringListState(
        filterData.equipment.toList()
    )
    val exclusive = LoadingFlagState(filterData.forRent)
    /**
     * Matches the stored ceilingHeight by equal height within areaOptions. A height not in the
     * list, such as the CeilingHeight2Point5 height when maxGuests is 2 or 3, leaves nothing
     * selected, and toRequest then writes null for ceilingHeight.
     */
    val areaOption = SingleSelectState(
        options = areaOptions,
        selectedOption = filterData.ceilingHeight?.let { height ->
            areaOptions.find { it.height == height }
        }
    )
    val bathRange = RangeState(filterData.storeys)
    val bathroomRange = RangeState(filterData.buildingYear)
    val windowRange = RangeState(filterData.overhaulYear)
    val withPhotos = LoadingFlagState(filterData.hasParking)
    val withVideo = LoadingFlagState(filterData.hasLift)
    /**
     * withVideo and newBuilding both start from hasLift, and toRequest writes both of them to
     * hasLift.
     */
    val newBuilding = LoadingFlagState(filterData.hasLift)
    /**
     * A fixed set of four network options, rebuilt for the selection filter; the selected codes go
     * back to networks.
     */
    val layouts = MultiSelectState(
        options = listOf(NetworkElectricity, NetworkWater, NetworkGas, NetworkHeating),
        selectedOptions = filterById(
            listOf(NetworkElectricity, NetworkWater, NetworkGas, NetworkHeating),
            filterData.networks
        )
    )
    val infrastructureFilter =
        MultiSelectState(options = infrastructure, selectedOptions = filterById(infrastructure, filterData.infrastructure))
    val leasePeriodFilter = SingleSelectState(
        options = leasePeriod,
        selectedOption = findById(
            leasePeriod,
            filterData.leasePeriod
        )
    )
    val leaseTermFilter = MultiSelectState(options = termOfLease, selectedOptions = filterById(termOfLease, filterData.termsOfLease))
    val termsFilter = MultiSelectState(options = terms, selectedOptions = filterById(terms, filterData.termsOfSale))
    val prepaymentFilter = MultiSelectState(options = prepayment, selectedOptions = filterById(prepayment, filterData.prepayment))
    val ownerFilter = MultiSelectState(options = owner, selectedOptions = filterById(owner, filterData.ownType))
    val privatizationFilter =
        MultiSelectState(options = privatization, selectedOptions = filterById(privatization, filterData.privatization))
    /**
     * The flags are paired by code, not by name: hasParking holds hasBasement, hasBasement holds
     * isNewFlag, hasGarage holds isDailyRent, hasLift holds hasPets and hasMezzanine holds
     * hasDiscount.
     */
    val hasParking = LoadingFlagState(filterData.hasBasement)
    val hasBasement = LoadingFlagState(filterData.isNewFlag)
    /**
     * keywords, excludedWords and requiredWords hold the agencies, zenveRex and buildComplex
     * arrays respectively, and are written back to those same fields.
     */
    val keywords = StringListState(
        filterData.agencies.toList()
    )
    val excludedWords = StringListState(
        filterData.zenveRex.toList()
    )
    val requiredWords = StringListState(
        filterData.buildComplex.toList()
    )
    val hasGarage = LoadingFlagState(filterData.isDailyRent)
    val hasLift = LoadingFlagState(filterData.hasPets)
    val hasMezzanine = LoadingFlagState(filterData.hasDiscount)
    val auction = LoadingFlagState(filterData.auction)
    /**
     * Starts from the saved words only; toRequest merges in the pending query text.
     */
    val searchWords = FilterWordsState(
        filterData.words.toList()
    )

    /**
     * Every state that reset must clear has to be listed here. The list is built after all the
     * states, so each entry refers to an object that already exists.
     */
    val filters: List<Resettable> = listOf(
        rooms,
        areaRange,
        floors,
        price,
        kitchenArea,
        furnished,
        furnishing,
        floorRange,
        ceilingRange,
        roomsRange,
        livingRange,
        kitchenRange,
        levels,
        codes,
        classFilter,
        placementFilter,
        yearRange,
        houseTypeFilter,
        wallsMaterialFilter,
        heatingFilter,
        waterFilter,
        gasFilter,
        sewerFilter,
        electricityFilter,
        repairStateFilter,
        toiletFilter,
        balconyFilter,
        hasLoggia,
        applianceFilter,
        tags,
        exclusive,
        areaOption,
        bathRange,
        bathroomRange,
        windowRange,
        withPhotos,
        withVideo,
        newBuilding,
        layouts,
        infrastructureFilter,
        leasePeriodFilter,
        termsFilter,
        leaseTermFilter,
        prepaymentFilter,
        ownerFilter,
        privatizationFilter,
        hasParking,
        hasBasement,
        keywords,
        excludedWords,
        requiredWords,
        hasGarage,
        hasLift,
        hasMezzanine,
        auction,
        searchWords
    )

    /**
     * Builds a new builder on every call from the current state values and changes no state.
     * Categories go in as a HashSet of their keys, so equal keys collapse into one entry.
     */
    fun toRequest(): EstateSearchFilter.Builder {
        return EstateSearchFilter.Builder(
            categories.map {
                it.categoryKey
            }.toHashSet()
        ).apply {
            // Only positive room ids are sent; the RoomsSeparated choice travels as the
            // newBuilding flag on the next line instead.
            rooms = this@HouseFilter.rooms.selectedIds.filter { it > 0 }.toIntArray()
            newBuilding = this@HouseFilter.rooms.selected.contains(RoomsSeparated)
            // Range text becomes a number through toIntOrNull, so blank, decimal or other
            // non-integer text gives null for that end. For example, from "10" and to "2.5" give
            // RangeFilter(10, null). The same holds for every RangeFilter below.
            capacity = RangeFilter(
                areaRange.getFrom().toIntOrNull(),
                areaRange.getTo().toIntOrNull()
            )
            sleepingPlaces = this@HouseFilter.floors.selectedIds
            // With no period selected this falls back to 840; the currency below falls back to 0.
            pricePeriod = this@HouseFilter.price.periodState.selected.value?.code ?: 840
            // Price bounds use toLongOrNull, so values beyond the Int range still parse.
            price = LongRangeFilter(
                this@HouseFilter.price.priceRangeState.minPrice.value.toLongOrNull(),
                this@HouseFilter.price.priceRangeState.maxPrice.value.toLongOrNull()
            )
            priceCurrency = this@HouseFilter.price.typeState.selected.value?.code ?: 0
            hasElevator = this@HouseFilter.price.loadingState.loading
            storey = RangeFilter(
                this@HouseFilter.kitchenArea.getFrom().toIntOrNull(),
                this@HouseFilter.kitchenArea.getTo().toIntOrNull()
            )
            furnished = this@HouseFilter.furnished.loading
            // Writes true when the chosen label's code is non-zero, false when it is zero, and
            // null when nothing is chosen.
            hasBalcony = this@HouseFilter.furnishing.selected.value?.let { it.code != 0 }
            totalArea = RangeFilter(
                floorRange.getFrom().toIntOrNull(),
                floorRange.getTo().toIntOrNull()
            )
            livingArea = RangeFilter(
                ceilingRange.getFrom().toIntOrNull(),
                ceilingRange.getTo().toIntOrNull()
            )
            kitchenArea = RangeFilter(
                roomsRange.getFrom().toIntOrNull(),
                roomsRange.getTo().toIntOrNull()
            )
            landArea = RangeFilter(
                livingRange.getFrom().toIntOrNull(),
                livingRange.getTo().toIntOrNull()
            )
            separateRooms = RangeFilter(
                kitchenRange.getFrom().toIntOrNull(),
                kitchenRange.getTo().toIntOrNull()
            )
            // Example: items ["12", "x", "7"] give objectType [12, 7].
            objectType = codes.getItems().map { it.toIntOrNull() }.filterNotNull().toIntArray()
            classType = classFilter.selectedIds
            placement = placementFilter.selectedIds
            levels = this@HouseFilter.levels.selectedIds
            completePercent = RangeFilter(
                yearRange.getFrom().toIntOrNull(),
                yearRange.getTo().toIntOrNull()
            )
            houseType = houseTypeFilter.selectedIds
            wallMaterial = wallsMaterialFilter.selectedIds
            heating = heatingFilter.selectedIds
            water = waterFilter.selectedIds
            // One choice becomes a one-element array, and no choice becomes an empty array;
            // leasePeriod below follows the same rule.
            gas = gasFilter.selected.value?.code?.let { intArrayOf(it) } ?: intArrayOf()
            sewerage = sewerFilter.selected.value?.code?.let { intArrayOf(it) } ?: intArrayOf()
            electricity = electricityFilter.selectedIds
            repair = repairStateFilter.selectedIds
            toilet = toiletFilter.selectedIds
            balcony = balconyFilter.selectedIds
            hasGarage = hasLoggia.loading
            appliance = applianceFilter.selectedIds
            equipment = tags.getItems()
            ceilingHeight = areaOption.selected.value?.height
            storeys = RangeFilter(
                bathRange.getFrom().toIntOrNull(),
                bathRange.getTo().toIntOrNull()
            )
            buildingYear = RangeFilter(
                bathroomRange.getFrom().toIntOrNull(),
                bathroomRange.getTo().toIntOrNull()
            )
            overhaulYear = RangeFilter(
                windowRange.getFrom().toIntOrNull(),
                windowRange.getTo().toIntOrNull()
            )
            // withPhotos goes back to hasParking, the field it was seeded from.
            hasParking = this@HouseFilter.withPhotos.loading
            hasLift = this@HouseFilter.withVideo.loading
            // The new-building switch; withVideo has no row, so this write wins
            hasLift = this@HouseFilter.newBuilding.loading
            forRent = exclusive.loading
            networks = layouts.selectedIds
            infrastructure = infrastructureFilter.selectedIds
            leasePeriod = leasePeriodFilter.selected.value?.code?.let { intArrayOf(it) } ?: intArrayOf()
            termsOfLease = leaseTermFilter.selectedIds
            termsOfSale = termsFilter.selectedIds
            prepayment = prepaymentFilter.selectedIds
            ownType = ownerFilter.selectedIds
            privatization = privatizationFilter.selectedIds
            agencies = keywords.getItems()
            zenveRex = excludedWords.getItems()
            buildComplex = requiredWords.getItems()
            // Mirrors the constructor's seeding: the hasParking state goes to hasBasement,
            // hasBasement to isNewFlag, hasGarage to isDailyRent and hasLift to hasPets.
            hasBasement = this@HouseFilter.hasParking.loading
            isNewFlag = this@HouseFilter.hasBasement.loading
            isDailyRent = this@HouseFilter.hasGarage.loading
            hasPets = this@HouseFilter.hasLift.loading
            hasDiscount = hasMezzanine.loading
            auction = this@HouseFilter.auction.loading
            // Entered words plus the space-separated words of the current input, without duplicates
            val wordList = ArrayList<String>()
            // Saved words are added as they are, so any duplicates already among them stay; only
            // the query's words are checked against the list.
            wordList.addAll(searchWords.words)
            // Example: words ["flat"] and query "flat  sea" split into ["flat", "", "sea"]. The
            // empty piece is dropped and "flat" is already present, so the result is ["flat",
            // "sea"].
            searchWords.query.value.split(' ').filter { it.isNotEmpty() }.forEach {
                if (!wordList.contains(it)) {
                    wordList.add(it)
                }
            }
            words = wordList.toTypedArray()
        }
    }


    companion object {
        @JvmStatic
        fun <T : Option> findById(options: List<T>, ids: IntArray): T? {
            return options.find { it.code in ids }
        }

        @JvmStatic
        fun parseOptions(
            key: String,
            options: Map<String, List<Pair<String, Int>>>
        ): List<Option.TextOption> {
            return options[key]?.map { Option.TextOption(it.second, it.first) } ?: emptyList()
        }

        @JvmStatic
        fun <T : Option> filterById(options: List<T>, ids: IntArray): ArrayList<T> {
            return options.filterTo(ArrayList()) { it.code in ids }
        }
    }
}
