/*
 * Pairs one geo reference object with its mutable checked flag for a row.
 */
package filters.address.ui

import androidx.compose.runtime.MutableState
import app.model.GeoReferenceObject

class AddressItemState(val data: GeoReferenceObject, val checked: MutableState<Boolean>)
