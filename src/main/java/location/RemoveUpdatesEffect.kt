/*
 * Effect result that unsubscribes a location listener from the fused client when its effect is
 * disposed.
 */
package location

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener

class RemoveUpdatesEffect(
    private val client: FusedLocationProviderClient,
    private val callback: LocationListener,
) : DisposableEffectResult {

    override fun dispose() {
        // Removal matches the listener instance that was registered, so this must be that same
        // object.
        client.removeLocationUpdates(callback)
    }
}
