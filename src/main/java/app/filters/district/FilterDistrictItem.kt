/*
 * Pairs a district with its observable checkbox state. Equality and hash use only data.uuid, so
 * selection state never affects comparisons.
 */
package app.filters.district

import androidx.compose.runtime.MutableState
import app.model.GeoReferenceObject

class FilterDistrictItem(
    val data: GeoReferenceObject,
    val selected: MutableState<Boolean>
) {

    override fun equals(other: Any?): Boolean {
        return other === this || (other is FilterDistrictItem && other.data.uuid == data.uuid)
    }

    override fun hashCode(): Int {
        return data.uuid.hashCode()
    }
}
