package location

import androidx.compose.runtime.DisposableEffectResult
import locationservices.LocationClientApi
import locationservices.LocationService

/**
 * Runs when the effect keys change or the composable leaves composition.
 */
class RemoveUpdatesEffect(
    private val client: LocationService,
    private val callback: LocationClientApi,
) : DisposableEffectResult {

    override fun dispose() {
        client.removeUpdates(callback)
    }
}
