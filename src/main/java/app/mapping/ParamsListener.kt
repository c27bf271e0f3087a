/*
 * Declares the callbacks an implementer receives when one search parameter changes. Most callbacks
 * pass the whole EstateSearchFilter, so the implementer reads the changed value from that filter.
 * A few carry extra or different arguments, and clearAll takes none.
 */
package app.mapping

import estate.search.EstateSearchFilter

interface ParamsListener {
    fun onPriceMinChanged(filter: EstateSearchFilter)
    fun onPriceMaxChanged(filter: EstateSearchFilter)
    fun onAreaMinChanged(filter: EstateSearchFilter)
    /**
     * This callback and onSelectionChanged are the only ones that take a strict Boolean alongside
     * the filter, so an implementer must handle both values.
     */
    fun onAreaMaxChanged(filter: EstateSearchFilter, strict: Boolean)
    fun onFloorChanged(filter: EstateSearchFilter)
    fun onBuildYearChanged(filter: EstateSearchFilter)
    fun onDistrictChanged(filter: EstateSearchFilter)
    fun onMetroChanged(filter: EstateSearchFilter)
    fun onRoomsChanged(filter: EstateSearchFilter)
    fun onStatusChanged(filter: EstateSearchFilter)
    fun onPropertyTypeChanged(filter: EstateSearchFilter)
    fun onCityChanged(filter: EstateSearchFilter)
    fun onRegionChanged(filter: EstateSearchFilter)
    fun onKeywordChanged(filter: EstateSearchFilter)
    /**
     * Sort arrives as a vararg of Int values instead of a filter, so a caller may pass zero, one
     * or several values, and the implementer gets them as an IntArray.
     */
    fun onSortChanged(vararg sort: Int)
    fun onCountryChanged(filter: EstateSearchFilter)
    fun onRentTypeChanged(filter: EstateSearchFilter)
    fun onRentPeriodChanged(filter: EstateSearchFilter)
    fun onParkingChanged(filter: EstateSearchFilter)
    fun onBalconyChanged(filter: EstateSearchFilter)
    fun onRepairChanged(filter: EstateSearchFilter)
    fun onHeatingChanged(filter: EstateSearchFilter)
    fun onViewChanged(filter: EstateSearchFilter)
    fun onBathroomChanged(filter: EstateSearchFilter)
    fun onKitchenChanged(filter: EstateSearchFilter)
    /**
     * Like onSortChanged, this takes a vararg of Int values rather than an EstateSearchFilter, so
     * an empty call is legal and must be handled.
     */
    fun onStatusIdsChanged(vararg filter: Int)
    fun onOwnerChanged(filter: EstateSearchFilter)
    fun onDealTypeChanged(filter: EstateSearchFilter)
    fun onLayoutChanged(filter: EstateSearchFilter)
    fun onCeilingChanged(filter: EstateSearchFilter)
    fun onDepositChanged(filter: EstateSearchFilter)
    fun onCommissionChanged(filter: EstateSearchFilter)
    fun onUrgentChanged(filter: EstateSearchFilter)
    fun onVideoChanged(filter: EstateSearchFilter)
    fun onPhotosChanged(filter: EstateSearchFilter)
    fun onPlanChanged(filter: EstateSearchFilter)
    fun onLeaseChanged(filter: EstateSearchFilter)
    fun onFurnitureChanged(filter: EstateSearchFilter)
    fun onApplianceChanged(filter: EstateSearchFilter)
    fun onNewBuildChanged(filter: EstateSearchFilter)
    fun onSellerChanged(filter: EstateSearchFilter)
    fun onBuilderChanged(filter: EstateSearchFilter)
    fun onAgencyChanged(filter: EstateSearchFilter)
    fun onSelectionChanged(filter: EstateSearchFilter, strict: Boolean)
    fun onEntranceChanged(filter: EstateSearchFilter)
    fun onGarageChanged(filter: EstateSearchFilter)
    fun onStorageChanged(filter: EstateSearchFilter)
    fun onRoofChanged(filter: EstateSearchFilter)
    /**
     * clearAll takes no arguments, so an implementer resets its state without being handed a
     * filter.
     */
    fun clearAll()
    fun onCorridorChanged(filter: EstateSearchFilter)
    fun onYardChanged(filter: EstateSearchFilter)
    fun onPoolChanged(filter: EstateSearchFilter)
    fun onSaunaChanged(filter: EstateSearchFilter)
    fun onGymChanged(filter: EstateSearchFilter)
    fun onSecurityChanged(filter: EstateSearchFilter)
    fun onPetsChanged(filter: EstateSearchFilter)
    fun onChildrenChanged(filter: EstateSearchFilter)
    fun onSmokingChanged(filter: EstateSearchFilter)
    fun onAccessChanged(filter: EstateSearchFilter)
}
