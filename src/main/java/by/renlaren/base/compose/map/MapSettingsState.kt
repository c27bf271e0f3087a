/*
 * Immutable set of eleven on/off map switches; YandexMap copies every one of them onto the
 * matching property of the MapKit map in its update block.
 */
package by.renlaren.base.compose.map

data class MapSettingsState(
    val tappableAreaRenderingEnabled: Boolean,
    val scrollGesturesEnabled: Boolean,
    val rotateGesturesEnabled: Boolean,
    val zoomGesturesEnabled: Boolean,
    val tiltGesturesEnabled: Boolean,
    val nightModeEnabled: Boolean,
    val debugInfoEnabled: Boolean,
    val liteModeEnabled: Boolean,
    val fastTapEnabled: Boolean,
    val indoorEnabled: Boolean,
    val modelsEnabled: Boolean
)
