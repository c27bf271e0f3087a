/*
 * Checks that choosing "my location" in the region picker turns a GPS fix into a town as the
 * search's region. The test grants location permissions, opens the picker, taps the entry, then
 * feeds a fix to Robolectric's LocationManager and reads the screen. ShadowLocationServices,
 * applied to the gms location package through @Config, replaces the Play services factories with
 * dynamic proxies. The settings client reports success for every call, and the fused client
 * forwards update requests to the system GPS provider. A fix therefore reaches the app only after
 * it has asked the fused client for updates, which sets the order of the steps.
 */
package filter.region

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer

/** "My location" in the region picker: the town nearest to where the device is becomes the search's region. */
@Config(shadows = [ShadowLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class MyLocationTest : AppJobTest() {
    @Test fun myLocationPicksTheNearestTown() {
        // Frames come as time passes, as on a device: the spinner shown while the device looks for itself turns without end.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric denies permissions that were not granted this way, so both are granted
        // before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = start()
        tap(activity, "Listing", 4000)
        tap(activity, "Region")
        // The app has to ask the fused client for updates before the fix below is simulated,
        // because ShadowLocationManager hands a simulated location to the listeners registered at
        // that moment.
        tap(activity, activity.getString(R.string.filters_geo_my_location), 2000)
        // The device finds itself in Brest.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix comes from GPS_PROVIDER because the shadow forwards requestLocationUpdates
            // to that provider, so a fix from another provider would miss the app's listener.
            latitude = 52.1; longitude = 23.7; accuracy = 20f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Delivery runs on the Looper the app passed to requestLocationUpdates, so the screen is
        // read only after settling.
        AppScreen.settle(4000, activity)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.any { "Brest" in it } && activity.getString(R.string.filters_geo_my_location) !in texts)
    }
}

/**
 * Stand-in for Play services' location API, which a Robolectric device lacks: the location settings are
 * met, and the fused client hands on what the system's LocationManager reports (as Play services do).
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient {
            val manager = activity.getSystemService(LocationManager::class.java)!!
            return client(SettingsClient::class.java) { _, _ ->
                val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // RESULT_SUCCESS makes the check pass. GPS and network count as usable when those
                // providers are enabled, both count as present, and BLE is neither usable nor
                // present.
                Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, LocationSettingsStates(gps, network, false, true, true, false))))
            }
        }

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)!!
            // Maps each Play services listener to the system listener made for it, so
            // removeLocationUpdates can unregister it. Each client gets its own map, so removal
            // works only through the client that added the listener.
            val forwarded = HashMap<LocationListener, android.location.LocationListener>()
            return client(FusedLocationProviderClient::class.java) { name, args ->
                when (name) {
                    "requestLocationUpdates" -> {
                        // Expects the (LocationRequest, LocationListener, Looper) overload:
                        // args[1] is the listener and args[2] the looper its callbacks run on.
                        val listener = args[1] as LocationListener
                        val system = android.location.LocationListener { listener.onLocationChanged(it) }
                        forwarded[listener] = system
                        // Uses the GPS provider whatever the request's priority and takes its
                        // interval as the minimum time between fixes. A minimum distance of 0
                        // drops no fix for being close.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, (args[0] as LocationRequest).intervalMillis, 0f, system, args[2] as Looper)
                    }
                    "removeLocationUpdates" -> forwarded.remove(args[0])?.let(manager::removeUpdates)
                    else -> throw UnsupportedOperationException(name)
                }
                // Both handled calls return an already completed task with a null result, so
                // listeners added to it run as on success.
                Tasks.forResult<Void>(null)
            }
        }

        /** The called members of [type]; the object's own (equals, hashCode) by identity. */
        private fun <T> client(type: Class<T>, call: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> type.simpleName
                    else -> call(method.name, args ?: emptyArray())
                }
            })
    }
}
