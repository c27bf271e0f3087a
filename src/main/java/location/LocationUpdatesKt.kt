/*
 * Composable that sends device locations to a caller once both location permissions are granted
 * and the system location settings accept the request. An effect keyed on the request, the grant
 * state and the client first checks the permissions. It then asks the settings client to validate
 * the request, and on success it reports true and subscribes on the main looper. Missing
 * permissions lead either to the system request or, when a rationale is due, to a dialog held in
 * remembered state. Disposing the effect removes the listener, so a change to any key unsubscribes
 * before the effect subscribes again.
 */
package location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import by.renlaren.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import viewmodel.errors.MobileServiceLocal

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun requestLocation(
    locationRequest: LocationRequest2? = null,
    onLocationPermissionResult: (Boolean) -> Unit = NoOpBooleanCallback.instance,
    onLocationFailure: (Exception) -> Unit = NoOpExceptionCallback.instance,
    onLocationUpdate: (Location) -> Unit,
) {
    val context = LocalContext.current
    // Both permissions are requested together, and allPermissionsGranted is an effect key, so a
    // grant reruns the effect.
    val permissionState = rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )

    // The client comes from a composition local and is an effect key, so providing a different
    // client restarts the subscription.
    val locationService = MobileServiceLocal.mobileService.current.locationClient()
    val showPermissionDialog = remember { mutableStateOf(false) }
    DisposableEffect(locationRequest, permissionState.allPermissionsGranted, locationService) {
        if (locationRequest != null) {
            // A new listener is created on each effect run, and that same instance is handed to
            // the removal effect; removal works only with the registered instance.
            val callback = LocationListener { location -> onLocationUpdate(location) }

            val fromFinePermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

            val fromCoarsePermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

            // Both fine and coarse access must be granted; if only coarse is granted, control
            // falls to the request or rationale branches.
            if (fromFinePermission && fromCoarsePermission) {

                // Requires the composition context to be an Activity, which the settings client
                // and the resolution prompt both need.
                val activity = context as Activity
                val settingsBuilder = LocationSettingsRequest.Builder()
                settingsBuilder.addLocationRequest(locationRequest.request)

                LocationServices.getSettingsClient(activity).checkLocationSettings(settingsBuilder.build())
                    .addOnSuccessListener(
                        SuccessListener {
                            // Reports true before subscribing; if the subscription is later
                            // cancelled or fails, false is reported through this same callback.
                            onLocationPermissionResult(true)
                            locationService.requestLocationUpdates(
                                locationRequest.request,
                                callback,
                                Looper.getMainLooper(),
                            ).addOnCanceledListener(CancelCallback { onLocationPermissionResult(it) })
                                .addOnFailureListener(
                                    FailureCallback(
                                        failureCallback = { onLocationFailure(it) },
                                        completeCallback = { onLocationPermissionResult(it) },
                                    ),
                                )

                        },
                    )
                    .addOnFailureListener(
                        FailureListener { exception ->
                            // Only resolvable failures act, by showing the system settings prompt
                            // (its result comes back as activity result 101). Other failures reach
                            // no callback.
                            if (exception is ResolvableApiException) {
                                exception.startResolutionForResult(activity, 101)
                            }
                        },
                    )
            } else if (!permissionState.shouldShowRationale) {
                permissionState.launchMultiplePermissionRequest()
            } else {
                // Otherwise a rationale dialog is shown through remembered state rather than a
                // direct request.
                showPermissionDialog.value = true
            }

            // This is returned from every permission branch, so disposal removes the listener even
            // when it was never registered.
            RemoveUpdatesEffect(locationService, callback)
        } else {
            // Without a request nothing is registered, so disposal has nothing to undo.
            NoOpEffect()
        }
    }

    if (showPermissionDialog.value) {
        LocationPermissionDialog(
            title = stringResource(R.string.permission_location_title),
            message = stringResource(R.string.permission_location_message),
        ) {
            // The dialog's trailing callback only hides it; nothing here launches the permission
            // request again.
            showPermissionDialog.value = false
        }
    }
}
