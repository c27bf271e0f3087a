/*
 * Composable content that shows DrawingOptionsBar and uses the stored location callback as its
 * add-location handler.
 */
package app.map2

import android.location.Location
import androidx.compose.runtime.Composable

class LocationCallbackWrapper(val changedFlags: Int, val onLocation: (Location) -> Unit) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DrawingOptionsBar(onAddLocation = onLocation)
    }
}
