/*
 * Keeps MapKit placemarks in step with a list of MapPoint items and a selected id, using two
 * composables that share one pattern. Each one remembers an id-to-placemark map across
 * recompositions. When items change, an effect reuses, replaces or creates placemarks and fades
 * out the ones left over. A second effect keyed on selectedId draws a separate selection
 * placemark. The pins and the selection are linked only through the MapPoint stored in each
 * placemark's userData.
 */
package app.announcement

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.mappoints.MapPoint
import app.mappoints.TokenMapPoint
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import ui.pindrawable.PinDrawableFactory
import map.marker.ActiveObjectImage
import map.marker.MapMarkerImage

/**
 * Draws pins in pinsLayer and, for a selected TokenMapPoint, a labelled placemark in
 * selectionLayer that stands in for that point's pin, which is hidden while it is selected.
 */
@Composable
fun ClustersLayer(
    mapView: MapView,
    items: List<MapPoint>,
    selectedId: String?,
    pinsLayer: MapObjectCollection,
    selectionLayer: MapObjectCollection,
    onPinSelect: (MapPoint) -> Unit,
) {
    val factory = PinDrawableFactory
    val context = LocalContext.current
    // Keyed on pinsLayer, so a new layer gets a fresh listener and the old layer's listener is
    // removed on dispose; the tapped object is cast to MapPoint before onPinSelect.
    DisposableEffect(pinsLayer) {
        val listener = PinTapListener({ onPinSelect(it as MapPoint) }, mapView)
        pinsLayer.addTapListener(listener)
        onDispose { pinsLayer.removeTapListener(listener) }
    }

    // The current selection placemark, or null; it is remembered so both effects see the same one
    // across recompositions.
    val selectionRef = remember { mutableStateOf<PlacemarkMapObject?>(null) }
    // Owned by the items effect, which rebuilds it on each run; the selection effect reads it to
    // find a pin and its MapPoint by id.
    val currentMarkers = remember { HashMap<String, PlacemarkMapObject>() }

    // userData stores the MapPoint, which later code reads back to compare kinds and ids; a
    // visible pin is hidden first so showAnimated can fade it in.
    fun createMarker(
        mapPoint: MapPoint,
        isVisible: Boolean,
        animateShow: Boolean,
    ): PlacemarkMapObject {
        val imageProvider = factory.create(context, mapView.map, mapPoint)
        return pinsLayer.addPlacemark(mapPoint.location, imageProvider, IconStyle().setAnchor(imageProvider.getAnchor())).apply {
            if (!isVisible) setVisible(false)
            userData = mapPoint
            if (isVisible && animateShow) {
                setVisible(false)
                showAnimated()
            }
        }
    }

    // Each reused or replaced id is taken out of currentMarkers, so whatever is left at the end is
    // stale; e.g. current {a, b} with items [b, c] reuses b, creates c, fades out a and leaves {b,
    // c}.
    LaunchedEffect(items) {
        val newMarkers = HashMap<String, PlacemarkMapObject>()
        val uniqueLocations = HashSet<Int>()
        for (mapPoint in items) {
            val point = mapPoint.location
            uniqueLocations.add((point.latitude.hashCode() * 31) + point.longitude.hashCode())

            val pointId = mapPoint.id
            val isSelected = selectedId == pointId
            if (pointId in currentMarkers) {
                val marker = currentMarkers[pointId]
                val markerItem = marker?.userData as? MapPoint
                // A pin whose stored point is not the same kind is faded out, removed once the
                // fade ends, and replaced with a freshly drawn pin.
                if (marker != null && markerItem != null && !markerItem.isSameKind(mapPoint)) {
                    marker.hideAnimated {
                        pinsLayer.remove(marker)
                    }
                    currentMarkers.remove(pointId)
                    // A selected token point's pin is created hidden because its selection
                    // placemark is drawn in its place.
                    newMarkers[pointId] = createMarker(mapPoint, !(isSelected && mapPoint is TokenMapPoint), true)
                } else {
                    // The same kind keeps the existing placemark and image, and only userData is
                    // refreshed so the selection code reads the latest point.
                    if (marker != null) {
                        marker.userData = mapPoint
                        newMarkers[pointId] = marker
                        currentMarkers.remove(pointId)
                    }
                }
            } else {
                newMarkers[pointId] = createMarker(mapPoint, !(isSelected && mapPoint is TokenMapPoint), true)
            }
            if (isSelected) {
                val currentSelection = selectionRef.placemarkOf()
                // Uses equals on the stored point, so a selection whose data has not changed is
                // kept as it is.
                if (currentSelection?.userData != mapPoint) {
                    // Restore the pin of the previously selected point
                    (selectionRef.value?.userData as? MapPoint)?.id?.also {
                        // The old pin may sit in either map depending on whether its id has
                        // already been processed in this loop, so both maps are updated.
                        currentMarkers[it]?.apply { isVisible = true }
                        newMarkers[it]?.apply { isVisible = true }
                    }
                    // Removes every object in the selection layer, not only the tracked placemark.
                    selectionLayer.clear()
                    selectionRef.value = null

                    if (mapPoint is TokenMapPoint) {
                        currentMarkers[pointId]?.setVisible(false)
                        newMarkers[pointId]?.setVisible(false)
                        val activeImage = ActiveObjectImage(context.resources, mapPoint.label)
                        selectionRef.value = selectionLayer.addPlacemark(
                            mapPoint.location,
                            activeImage,
                            IconStyle().setAnchor(activeImage.getAnchor()),
                        )
                        selectionRef.value?.apply {
                            userData = mapPoint
                            setVisible(false)
                            showAnimated()
                        }
                    }
                }
            }
        }
        // Leftover pins are removed only after their fade ends, so they stay in pinsLayer briefly.
        for (entry in currentMarkers.entries) {
            val mark = entry.value
            mark.hideAnimated {
                pinsLayer.remove(mark)
            }
        }
        // Updated in place because the remembered map instance is the one the selection effect
        // reads.
        with(currentMarkers) {
            clear()
            putAll(newMarkers)
        }
    }

    LaunchedEffect(selectedId) {
        val selected = selectionRef.placemarkOf()?.userData as? MapPoint

        // Runs when the selection is cleared or moved to another id: the old selection placemark
        // fades out before it is removed, and the old pin fades back in.
        if (selectedId.isNullOrEmpty() || selectedId != selected?.id) {
            selectionRef.value?.let { selectedMark ->
                selectedMark.hideAnimated {
                    selectionLayer.remove(selectedMark)
                }
            }

            selected?.id?.let { selectedId ->
                currentMarkers[selectedId]?.also {
                    it.showAnimated()
                }
            }
            selectionRef.value = null
        }

        // Clears the selection layer before any new placemark is added, so at most the newly added
        // one remains.
        if (!selectedId.isNullOrEmpty()) {
            selectionLayer.clear()

            // Stops here when no pin has this id or its point is not a TokenMapPoint, so other
            // kinds get no selection placemark.
            val mapPoint = currentMarkers[selectedId]?.userData as? TokenMapPoint ?: return@LaunchedEffect
            val activeImage = ActiveObjectImage(context.resources, mapPoint.label)
            selectionRef.value = selectionLayer.addPlacemark(
                mapPoint.location,
                activeImage,
                IconStyle().setAnchor(activeImage.getAnchor()),
            )

            selectionRef.value?.apply {
                userData = mapPoint
                setVisible(false)
                showAnimated()
            }

            // The pin is faded out but kept in pinsLayer with an empty callback, so deselection
            // can show it again.
            currentMarkers[selectedId]?.also {
                it.hideAnimated {
                }
            }
        }
    }
}

/**
 * Same pin reconciliation, but every pin stays visible and the selection is an enlarged placemark
 * from createImageProvider, added to pinsLayer itself.
 */
@Composable
fun PartnerClustersLayer(
    mapView: MapView,
    items: List<MapPoint>,
    selectedId: String?,
    pinsLayer: MapObjectCollection,
    createImageProvider: (MapPoint) -> MapMarkerImage?,
    onPinSelect: (MapPoint?) -> Unit,
) {
    val factory = PinDrawableFactory
    val context = LocalContext.current

    DisposableEffect(pinsLayer) {
        val listener = PinTapListener({ onPinSelect(it as MapPoint) }, mapView)
        pinsLayer.addTapListener(listener)
        onDispose {
            pinsLayer.removeTapListener(listener)
        }
    }

    val selectionRef = remember { mutableStateOf<PlacemarkMapObject?>(null) }
    val currentMarkers = remember { HashMap<String, PlacemarkMapObject>() }

    fun createMarker(
        mapPoint: MapPoint,
        isVisible: Boolean,
        animateShow: Boolean,
    ): PlacemarkMapObject {
        val imageProvider = factory.create(context, mapView.map, mapPoint)
        return pinsLayer.addPlacemark(mapPoint.location, imageProvider, IconStyle().setAnchor(imageProvider.getAnchor())).apply {
            if (!isVisible) setVisible(false)
            userData = mapPoint
            if (isVisible && animateShow) {
                setVisible(false)
                showAnimated()
            }
        }
    }

    LaunchedEffect(items) {
        // Clustered pins grow with zoom, single pins keep a constant size
        val clustered = items.firstOrNull()?.clustered
        if (clustered == true) {
            pinsLayer.placemarksStyler().setScaleFunction(
                listOf(
                    PointF(11f, 0.5f),
                    PointF(15f, 1f),
                )
            )
        } else if (clustered == false) {
            pinsLayer.placemarksStyler().setScaleFunction(listOf(PointF(1f, 1f)))
        }

        val newMarkers = HashMap<String, PlacemarkMapObject>()
        val uniqueLocations = HashSet<Int>()
        for (mapPoint in items) {
            val point = mapPoint.location
            uniqueLocations.add((point.latitude.hashCode() * 31) + point.longitude.hashCode())

            val pointId = mapPoint.id
            if (pointId in currentMarkers) {
                val marker = currentMarkers[pointId]
                val markerItem = marker?.userData as? MapPoint
                if (marker != null && markerItem != null && !markerItem.isSameKind(mapPoint)) {
                    marker.hideAnimated {
                        pinsLayer.remove(marker)
                    }
                    currentMarkers.remove(pointId)
                    // Pins are always created visible here, because the selection is drawn on top
                    // of the pin rather than in its place.
                    newMarkers[pointId] = createMarker(mapPoint, true, true)
                } else {
                    if (marker != null) {
                        marker.userData = mapPoint
                        newMarkers[pointId] = marker
                        currentMarkers.remove(pointId)
                    }
                }
            } else {
                newMarkers[pointId] = createMarker(mapPoint, true, true)
            }
        }

        for (entry in currentMarkers.entries) {
            val mark = entry.value
            mark.hideAnimated {
                pinsLayer.remove(mark)
            }
        }

        with(currentMarkers) {
            clear()
            putAll(newMarkers)
        }
    }

    // The selection placemark is not in currentMarkers, so the items effect never removes it; only
    // this effect does, right away and without a fade.
    LaunchedEffect(selectedId) {
        val selectedPoint = selectionRef.value?.userData as? MapPoint
        if (selectedId.isNullOrEmpty() || selectedId != selectedPoint?.id) {
            selectionRef.value?.also {
                pinsLayer.remove(it)
            }

            selectionRef.value = null
        }

        if (!selectedId.isNullOrEmpty()) {
            // Stops when no pin has this id, so a selection that arrives before its item exists
            // draws nothing until selectedId changes again.
            val mapPoint = currentMarkers[selectedId]?.userData as? MapPoint ?: return@LaunchedEffect
            // A null image from the caller means no selection placemark is drawn.
            val imageProvider = createImageProvider.invoke(mapPoint) ?: return@LaunchedEffect
            selectionRef.value = pinsLayer.addPlacemark(
                Point(mapPoint.location.latitude, mapPoint.location.longitude),
                imageProvider,
                IconStyle().setAnchor(imageProvider.getAnchor()).setScale(1.25f),
            )
            selectionRef.value?.apply {
                userData = mapPoint
            }
        }
    }
}

/**
 * Returns the held placemark as is.
 */
private fun MutableState<PlacemarkMapObject?>.placemarkOf() = value

/**
 * Fades out over 0.2 s with a linear curve and calls onFinish when done; callers use that callback
 * to remove the object only after the fade.
 */
fun MapObject.hideAnimated(onFinish: () -> Unit) {
    setVisible(false,
        Animation(
            Animation.Type.LINEAR,
            0.2f
        )
    ) { onFinish() }
}

/**
 * Fades in over 0.3 s with a smooth curve; onFinish defaults to doing nothing.
 */
fun PlacemarkMapObject.showAnimated(onFinish: () -> Unit = {}) {
    setVisible(true,
        Animation(
            Animation.Type.SMOOTH,
            0.3f
        )
    ) { onFinish() }
}
