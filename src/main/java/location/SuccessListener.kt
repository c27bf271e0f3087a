/*
 * Adapts a no-argument callback to a settings-check success listener and ignores the response.
 */
package location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

class SuccessListener(private val callback: () -> Unit) : OnSuccessListener<LocationSettingsResponse> {

    override fun onSuccess(result: LocationSettingsResponse) {
        callback()
    }
}
