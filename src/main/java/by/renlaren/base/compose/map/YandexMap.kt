/*
 * Hosts a caller-owned MapKit MapView in Compose, applies MapSettingsState to its map, and ties
 * the view to the host lifecycle. MapLifecycle forwards start and stop events to both the MapKit
 * singleton and the view, and unregisters itself on disposal.
 */
package by.renlaren.base.compose.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView

@Composable
fun YandexMap(
    modifier: Modifier = Modifier,
    mapSettings: MapSettingsState = remember(
        false, true, false, true, true, false, false, false, false, false, true
    ) {
        // The default turns scrolling, zoom, tilt and models on and everything else off; its
        // remember keys are constants, so it is built only once per call site.
        MapSettingsState(
            tappableAreaRenderingEnabled = false,
            scrollGesturesEnabled = true,
            rotateGesturesEnabled = false,
            zoomGesturesEnabled = true,
            tiltGesturesEnabled = true,
            nightModeEnabled = false,
            debugInfoEnabled = false,
            liteModeEnabled = false,
            fastTapEnabled = false,
            indoorEnabled = false,
            modelsEnabled = true
        )
    },
    onMapCreated: (MapView) -> Unit = {},
    mapView: MapView
) {
    AndroidView(
        modifier = modifier,
        factory = { mapView },
        update = { map ->
            map.map.isFastTapEnabled = mapSettings.fastTapEnabled
            map.map.isRotateGesturesEnabled = mapSettings.rotateGesturesEnabled
            map.map.isLiteModeEnabled = mapSettings.liteModeEnabled
            map.map.isTiltGesturesEnabled = mapSettings.tiltGesturesEnabled
            map.map.isIndoorEnabled = mapSettings.indoorEnabled
            map.map.isDebugInfoEnabled = mapSettings.debugInfoEnabled
            map.map.setModelsEnabled(mapSettings.modelsEnabled)
            map.map.isNightModeEnabled = mapSettings.nightModeEnabled
            map.map.isScrollGesturesEnabled = mapSettings.scrollGesturesEnabled
            map.map.isTappableAreaRenderingEnabled = mapSettings.tappableAreaRenderingEnabled
            map.map.isZoomGesturesEnabled = mapSettings.zoomGesturesEnabled
            onMapCreated(map)
        }
    )
    MapLifecycle(mapView)
}

@Composable
fun MapLifecycle(mapView: MapView) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // If any key changes, the old observer is disposed before a new one is added.
    DisposableEffect(context, lifecycle, mapView) {
        val mapLifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    MapKitFactory.getInstance().onStart()
                    mapView.onStart()
                }

                Lifecycle.Event.ON_STOP -> {
                    MapKitFactory.getInstance().onStop()
                    mapView.onStop()
                }

                else -> {

                }
            }
        }
        // On registration, Lifecycle replays events up to its current state, so an already-started
        // host triggers ON_START at once.
        lifecycle.addObserver(mapLifecycleObserver)
        // Without this removal, the observer would outlive the composable and keep driving the
        // view.
        MapLifecycleDisposable(lifecycle, mapLifecycleObserver)
    }
}
