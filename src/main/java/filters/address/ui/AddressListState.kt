/*
 * Carries a list of geo reference objects in a ParcelableFlag built with false.
 */
package filters.address.ui

import app.model.GeoReferenceObject
import app.navigation.ParcelableFlag

class AddressListState(val addresses: List<GeoReferenceObject>) : ParcelableFlag(false)
