/*
 * Pairs a direction with an observable, mutable flag that backs its checkbox.
 */
package filters.direction.ui

import androidx.compose.runtime.MutableState
import app.model.GeoPoint

class DirectionItem(
    val direction: GeoPoint,
    val selected: MutableState<Boolean>,
)
