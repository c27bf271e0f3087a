/*
 * Carries the chosen directions back through navigation as a ParcelableFlag built with false.
 */
package filters.direction.ui

import app.navigation.ParcelableFlag
import app.model.GeoPoint

class DirectionsResult(
    val directions: List<GeoPoint>,
) : ParcelableFlag(false)
