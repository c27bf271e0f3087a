/*
 * Parcelable flag holding a list of districts, constructed with false.
 */
package app.filters.district

import app.model.GeoReferenceObject
import app.navigation.ParcelableFlag

class DistrictListState(val districts: List<GeoReferenceObject>) : ParcelableFlag(false)
