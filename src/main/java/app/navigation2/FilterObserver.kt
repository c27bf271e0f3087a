/*
 * Mirrors the saved search filter into analytics user properties. observe takes the saved-filter
 * flow from the filters manager on the view model's appVersionStore and passes it to a private
 * collector. For each EstateSearchFilter it receives, the collector writes fifteen properties,
 * most of them summaries that MainViewModel.describeFilters builds from label-value pairs. Because
 * collect suspends, observe has to run inside a coroutine for as long as the flow emits, and the
 * collector keeps no state between emissions.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import quarinia.Category
import estate.search.EstateSearchFilter
import kotlinx.coroutines.flow.FlowCollector

class FilterObserver(private val model: MainViewModel) {

    /**
     * Suspends the caller until the flow completes, so a flow that never completes keeps this call
     * running until its coroutine is cancelled.
     */
    suspend fun observe() = model.appVersionStore
        .filtersManager
        .getSavedFilterParamsFlow()
        .collect(Collector(model))


    private class Collector(private val model: MainViewModel) : FlowCollector<EstateSearchFilter> {

        // Records each group of filter values under its own key
        override suspend fun emit(value: EstateSearchFilter) {
            // Category.fromId returns a nullable match, so a code with no known category gives a
            // null entry rather than being dropped: for two categories where the first maps to
            // index 4 and the second has no match, the list is [4, null].
            val indexes = value.categories.map {
                Category.fromId(it.code)?.index
            }
            // Both lists are joined with the default ", " separator, so the example above ends in
            // "index: 4, null"; with no categories the value is just ", index: ".
            model.analytics.setProperty("filter_category", value.categories.joinToString() + ", index: " + indexes.joinToString())
            // Each pair puts the label first and the value second, and every emission writes these
            // same property keys again.
            model.analytics.setProperty("filter_rooms", MainViewModel.describeFilters("rooms" to value.rooms, "allSeparate" to value.newBuilding, "capacity" to value.capacity, "sleepingPlaces" to value.sleepingPlaces))
            model.analytics.setProperty("filter_price", MainViewModel.describeFilters("currency" to value.pricePeriod, "price" to value.price,"type" to value.priceCurrency, "negotiable" to value.hasElevator))
            // The safe call keeps isNotLastStorey null when hasBalcony is null; otherwise it is
            // the negation of hasBalcony.
            model.analytics.setProperty("filter_storeys", MainViewModel.describeFilters("storey" to value.storey, "isNotFirstStorey" to value.furnished, "isLastStorey" to value.hasBalcony, "isNotLastStorey" to value.hasBalcony?.not(), "levels" to value.levels, "storeys" to value.storeys))
            model.analytics.setProperty("filter_area", MainViewModel.describeFilters("totalArea" to value.totalArea, "livingArea" to value.livingArea, "kitchenArea" to value.kitchenArea, "landArea" to value.landArea))
            model.analytics.setProperty("filter_networks", MainViewModel.describeFilters("networks" to value.networks, "heating" to value.heating, "water" to value.water, "gas" to value.gas, "sewerage" to value.sewerage, "electricity" to value.electricity, "toilet" to value.toilet))
            model.analytics.setProperty("filter_house", MainViewModel.describeFilters("houseType" to value.houseType, "wallMaterial" to value.wallMaterial, "repair" to value.repair, "balcony" to value.balcony, "furniture" to value.hasGarage, "appliance" to value.appliance, "ceilingHeight" to value.ceilingHeight))
            model.analytics.setProperty("filter_terms", MainViewModel.describeFilters("leasePeriod" to value.leasePeriod, "termsOfLease" to value.termsOfLease, "termsOfSale" to value.termsOfSale, "prepayment" to value.prepayment))
            model.analytics.setProperty("filter_commercial", MainViewModel.describeFilters("class" to value.classType,"place" to value.placement, "separateRooms" to value.separateRooms, "equipment" to value.equipment, "legalAddress" to value.hasBasement, "separateEnter" to value.forRent))
            model.analytics.setProperty("filter_year", MainViewModel.describeFilters("buildingYear" to value.buildingYear, "overhaulYear" to value.overhaulYear, "completePercent" to value.completePercent))
            model.analytics.setProperty("filter_owner", MainViewModel.describeFilters("ownType" to value.ownType, "privatization" to value.privatization, "fromOwner" to value.isNewFlag))
            model.analytics.setProperty("filter_additional", MainViewModel.describeFilters("hasImages" to value.hasPets, "hasVideo" to value.hasDiscount, "parking" to value.hasParking, "infrastructure" to value.infrastructure, "search" to value.words))
            // These three list properties use each element's toString joined with ", ", so an
            // empty list writes an empty string.
            model.analytics.setProperty("filter_agencies", value.agencies.joinToString { it.toString() })
            model.analytics.setProperty("filter_estate_devs", value.zenveRex.joinToString { it.toString() })
            model.analytics.setProperty("filter_build_complex", value.buildComplex.joinToString { it.toString() })
        }
    }
}
