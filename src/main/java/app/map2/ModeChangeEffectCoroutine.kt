/*
 * Switches between a screen-space Path and map polygons according to a tri-state flag. With true,
 * each stored polygon is projected to the screen and unioned into one Path for onResult, and the
 * collection is then cleared. With false, the provider's path is sampled into point contours that
 * become styled map polygons. Each polygon gets a marker placemark at its box center or just
 * outside its nearest vertex, and the items and geo contours then go to the callbacks.
 */
package app.map2

import android.content.res.Resources
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Region
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.MapObjectCollection
import te.PolygonMarkerImage
import ve.PolygonItem
import ve.PolygonSet
import kotlin.math.sqrt

internal fun ModeChangeEffectCoroutine(
    drawingEnabled: Boolean?,
    drawingState: PolygonSet,
    onResult: (Path) -> Unit,
    mapObjects: MapObjectCollection,
    pathProvider: () -> Path,
    onPolygonsReady: (List<PolygonItem>) -> Unit,
    onContoursReady: (List<List<Pair<Double, Double>>>) -> Unit,
    toScreenPoint: (Point) -> ScreenPoint,
    toGeoPoint: (ScreenPoint) -> Point,
    offset: Float,
    resources: Resources,
    strokeColor: Color,
    fillColor: Color
) {
    // Each contour is divided into this many steps: a 500 px contour gets step 5 and points at 0,
    // 5, ..., 500, up to 101 points, and float rounding can drop the last one.
    val length = 100


    // Only true and false act; a null flag skips both branches.
    if (drawingEnabled == true) {
        // Объединяем контуры отрисованных полигонов в один Path
        var combinedPath = Path()
        // One scratch path is reused for every polygon and reset after each union, so no earlier
        // outline leaks into the next.
        val tePath = Path()
        for (poly in drawingState.items) {
            val points = poly.points
            val first = points.firstOrNull()
            if (first != null) {
                val first1 = toScreenPoint(first)
                tePath.moveTo(first1.x, first1.y)
            }
            // The loop starts again at the first point, so the first lineTo is a zero-length
            // segment back to the moveTo position.
            for (p in points) {
                val xy = toScreenPoint(p)
                tePath.lineTo(xy.x, xy.y)
            }
            tePath.close()
            try {
                // Union merges overlapping outlines into a single area instead of stacking them.
                combinedPath = Path.combine(PathOperation.Union, combinedPath, tePath)
            } catch (e: Exception) {
                // контур, который не удалось объединить, пропускается
            }
            tePath.reset()
        }
        onResult(combinedPath)
        mapObjects.clear()
    } else if (drawingEnabled == false) {
        val samplePath = pathProvider()
        val androidPath =
            samplePath.asAndroidPath()
        val pathMeasure = PathMeasure(androidPath, false)
        val pos = FloatArray(2)
        val tan = FloatArray(2)
        val contours = mutableListOf<List<Pair<Float, Float>>>()
        // An empty path yields no contours, so every later list is empty and no map objects are
        // added.
        if (!samplePath.isEmpty) {
            do {
                val contourLength = pathMeasure.length
                val step = contourLength / length
                val contour = mutableListOf<Pair<Float, Float>>()
                pathMeasure.getPosTan(0f, pos, tan)
                contour.add(Pair(pos[0], pos[1]))
                var dist = 0f + step
                // при нулевом шаге цикл не завершился бы
                while (step > 0f && dist <= contourLength) {
                    pathMeasure.getPosTan(dist, pos, tan)
                    contour.add(Pair(pos[0], pos[1]))
                    dist += step
                }
                if (contour.isNotEmpty()) contours.add(contour)
            } while (pathMeasure.nextContour())
        }

        // Преобразуем экранные точки в географические
        val polygonPoints =
            contours.map { contour ->
                contour.map { sp ->
                    val geo = toGeoPoint(ScreenPoint(sp.first, sp.second))
                    Pair(geo.latitude, geo.longitude)
                }
            }
        val allPolygons = polygonPoints.map { poly ->
            val contourPts = poly.map { Point(it.first, it.second) }
            val linearRing = LinearRing(contourPts)
            val polyObj = mapObjects.addPolygon(Polygon(linearRing, listOf()))
            polyObj.strokeWidth = 2.0f
            polyObj.strokeColor = strokeColor.toArgb()
            polyObj.fillColor = fillColor.toArgb()
            val polyItem = PolygonItem(polyObj, contourPts)
            // The default marker spot is the midpoint of the polygon's geographic bounding box,
            // not its centroid.
            val bounds = BoundingBoxHelper.getBounds(polyObj.geometry)
            val centerLat = (bounds.northEast.latitude + bounds.southWest.latitude) / 2.0
            val centerLon = (bounds.northEast.longitude + bounds.southWest.longitude) / 2.0
            val centerGeo = Point(centerLat, centerLon)
            // Переводим вершины полигона в экранные координаты
            val points = contourPts.map { toScreenPoint(it) }
            // The outline is redrawn in screen space only to test whether that box center lies
            // inside it, which fails for shapes such as a crescent.
            val tempPath = Path()
            points.firstOrNull()?.let { tempPath.moveTo(it.x, it.y) }
            for (p in points) {
                tempPath.lineTo(p.x, p.y)
            }
            tempPath.close()
            val bounds2 = tempPath.getBounds()
            val rect = android.graphics.Rect(
                bounds2.left.toInt(),
                bounds2.top.toInt(),
                bounds2.right.toInt(),
                bounds2.bottom.toInt()
            )
            val region = Region()
            val longSide = maxOf(rect.width(), rect.height())
            val matrix = android.graphics.Matrix()
            // Центрируем Path
            matrix.setTranslate(-rect.centerX().toFloat(), -rect.centerY().toFloat())
            // After this translation the box center sits at the origin, which is the point
            // region.contains(0, 0) tests below.
            tempPath.asAndroidPath().transform(matrix)
            // Нормализуем Path к 1000 единицам по длинной стороне
            val scaleTo1000 = 1000
            // Only larger shapes shrink: a 2500 px long side gives factor 0.4, while a 600 px
            // shape keeps its size; scaling about the origin keeps the center at (0, 0).
            if (longSide > scaleTo1000) {
                val scaleFactor = scaleTo1000.toFloat() / longSide
                val scaleMatrix = android.graphics.Matrix()
                scaleMatrix.setScale(scaleFactor, scaleFactor)
                tempPath.asAndroidPath().transform(scaleMatrix)
            }
            val scaledBounds = RectF()
            tempPath.asAndroidPath().computeBounds(scaledBounds, false)
            // Right and bottom get +1 so the clip still covers the far edges that truncation to
            // Int cut off.
            val clip = android.graphics.Rect(
                scaledBounds.left.toInt(),
                scaledBounds.top.toInt(),
                scaledBounds.right.toInt() + 1,
                scaledBounds.bottom.toInt() + 1
            )
            region.setPath(tempPath.asAndroidPath(), Region(clip))
            // Лежит ли центр описывающего прямоугольника внутри контура
            val insideCenter = region.contains(0, 0)
            if (!insideCenter) {
                // Найти центр bounding box path
                val centerX = rect.centerX().toFloat()
                val centerY = rect.centerY().toFloat()
                // Найти ближайшую к центру вершину контура
                var minDist = -1f
                var closest = points.first()
                for (p in points) {
                    val dx = centerX - p.x
                    val dy = centerY - p.y
                    val dist = sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                    // minDist starts at -1 as an unset marker, so the first vertex is always
                    // taken; on ties the earlier vertex stays.
                    if (minDist < 0 || dist.compareTo(minDist) < 0) {
                        minDist = dist
                        closest = p
                    }
                }
                // Единичный вектор от ближайшей вершины к центру; метка смещается в противоположную сторону
                val dx = centerX - closest.x
                val dy = centerY - closest.y
                val len = sqrt(dx * dx + dy * dy)
                val nx = dx / len
                val ny = dy / len
                // Example: vertex (100, 200), center (100, 260), offset 30 give unit vector (0, 1)
                // and a marker at (100, 170).
                val offsetX = closest.x - nx * (offset)
                val offsetY = closest.y - ny * (offset)
                val placemarkGeo = toGeoPoint(ScreenPoint(offsetX, offsetY))
                val pm = mapObjects.addPlacemark(placemarkGeo, PolygonMarkerImage(resources))
                // Both branches store the PolygonItem in userData, linking each marker to its
                // polygon.
                pm.userData = polyItem
            } else {
                val pm = mapObjects.addPlacemark(centerGeo, PolygonMarkerImage(resources))
                pm.userData = polyItem
            }
            polyItem
        }
        // Items and geo contours are passed in the same order, one entry per sampled contour.
        onPolygonsReady(allPolygons)
        onContoursReady(polygonPoints)
        onResult(pathBuilder)
    }

}
