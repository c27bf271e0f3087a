package location

import settings.LocationSettingsResult
import tasks.TaskSuccessListener

/**
 * The settings result content is ignored; any success triggers the callback.
 */
class SuccessListener(private val callback: () -> Unit) : TaskSuccessListener<LocationSettingsResult> {

    override fun onSuccess(result: LocationSettingsResult) {
        callback()
    }
}
