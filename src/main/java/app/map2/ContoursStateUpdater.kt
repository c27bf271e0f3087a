/*
 * Callback that replaces the whole contours state with a new PolygonSet built from the list it
 * receives.
 */
package app.map2

import androidx.compose.runtime.MutableState
import polygons.PolygonItem
import polygons.PolygonSet

internal class ContoursStateUpdater(
    private val contoursState: MutableState<PolygonSet>,
) : (List<PolygonItem>) -> Unit {
    override fun invoke(contours: List<PolygonItem>) {
        contoursState.value = PolygonSet(contours)
    }
}
