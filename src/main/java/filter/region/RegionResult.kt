/*
 * Carries the chosen region as a navigation result; a null region stands for a cleared choice.
 */
package filter.region

import app.model.GeoReferenceObject
import app.navigation.ParcelableFlag

class RegionResult(val region: GeoReferenceObject?) : ParcelableFlag(false)
