/*
 * Shows a map centered on one coordinate, with a single placemark on it, under a top bar whose
 * navigation icon pops the back stack. The pin image and the MapView are each built once through
 * remember, so they survive recomposition. A ConstraintLayout lays the map over the padded content
 * area and overlays zoom-in and zoom-out buttons near the right edge, with zoom-out under zoom-in.
 * Both buttons act on the same MapView instance.
 */
package app.belravo

import android.graphics.PointF
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import app.prefs.drawTextOnBitmap as drawLabel
import app.map.moveCamera
import app.ui.theme.LocalDimens
import app.ui.theme.pinLabel
import app.ui.theme.textColor
import app.topbar.TopAppBar
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

@Composable fun Content(
  navController: NavController,
  titleTopBar: String,
  subtitle: String?,
  latitude: Double,
  longitude: Double
){
  Scaffold(
    modifier = Modifier.fillMaxSize().systemBarsPadding(),
    topBar = {
      TopAppBar(title = titleTopBar,
        navigationIcon = by.renlaren.R.drawable.ic_nav_black,
        elevation = LocalDimens.current.elevation,
        onNavigationClick = NavigateBackAction(navController)
      )
    }
  ) { paddingValues ->
    val context = LocalContext.current
    // The color is converted to an ARGB int because the label is painted onto an Android bitmap,
    // not drawn by Compose.
    val labelColor = MaterialTheme.colors.textColor.toArgb()
    // The font size's numeric value is read as sp and turned into pixels for the current density
    // and font scale, e.g. 12 sp at density 2 and scale 1 gives 24 px.
    val labelSize = with(LocalDensity.current) { MaterialTheme.typography.pinLabel.fontSize.value.sp.toPx() }
    // The pin size goes from dp to px and is truncated, e.g. 60 dp at density 2.625 is 157.5,
    // which becomes 157 px.
    val pinWidth = with(LocalDensity.current) { 60.dp.toPx() }.toInt()
    val pinHeight = with(LocalDensity.current) { 56.dp.toPx() }.toInt()
    // Without a subtitle the home pin is shown, otherwise an empty pin with the subtitle drawn on it
    val pinBitmap = remember {
      val pinId = if (subtitle == null) by.renlaren.R.drawable.image_pin_home else by.renlaren.R.drawable.image_empty_pin
      // If the drawable cannot be loaded, the safe calls leave pinBitmap null.
      ResourcesCompat.getDrawable(context.resources, pinId, null)
        ?.toBitmap(pinWidth, pinHeight)
        ?.let { drawLabel(it, subtitle, labelColor, labelSize) }
    }
    // With no keys, later changes to latitude, longitude or the pin do not move the camera or
    // replace the placemark.
    val mapView = remember {
      MapView(context).apply {
        map.isRotateGesturesEnabled = false
        moveCamera(map, Point(latitude, longitude), 12.1f)
        map.mapObjects.addPlacemark(
          Point(latitude, longitude),
          ImageProvider.fromBitmap(pinBitmap),
          IconStyle().setAnchor(PointF(0.2f, 1f))
        )
      }
    }
    ConstraintLayout(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
      val (mapRef, zoomInRef, zoomOutRef) = createRefs()
      // The factory returns the remembered view, so the same MapView that the buttons control is
      // the one placed here.
      AndroidView(factory = { mapView }, modifier = Modifier.constrainAs(mapRef, ConstrainBelowAnchor))
      Box(modifier = Modifier.constrainAs(zoomInRef, ConstrainCenterBias)) { ZoomInButton(mapView) }
      // This button is linked to zoomInRef, so it sits just below the vertically centered zoom-in
      // button.
      Box(modifier = Modifier.constrainAs(zoomOutRef, ConstrainButtonBelow(zoomInRef))) { ZoomOutButton(mapView) }
    }
  }
}
