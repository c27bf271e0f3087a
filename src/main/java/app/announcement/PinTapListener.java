/*
 * Reacts to taps on map objects whose user data is a MapPoint by handing enabled points to a
 * Kotlin callback. For a clustered point it then moves the MapView camera to a latitude offset
 * from the pin by a quarter of the visible span. Taps on disabled points, and on objects without
 * MapPoint data, return false and are left unhandled.
 */
package app.announcement;

import app.map.CameraMovesKt;
import app.mappoints.MapPoint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.VisibleRegion;
import com.yandex.mapkit.mapview.MapView;

public final class PinTapListener implements MapObjectTapListener {
    public final Function1<Object, Unit> onPinSelect;
    public final MapView mapView;

    public PinTapListener(Function1<Object, Unit> onPinSelect, MapView mapView){
        this.onPinSelect = onPinSelect;
        this.mapView = mapView;
    }


    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        // checkNotNullParameter throws if either argument is null, so both must be present even
        // though point is never used.
        Intrinsics.checkNotNullParameter(mapObject, "mapObject");
        Intrinsics.checkNotNullParameter(point, "<anonymous parameter 1>");
        Object _object = mapObject.getUserData();
        Object selected = _object instanceof MapPoint ? _object : null;

        if (selected == null) {
            return false;
        } else {
            MapPoint mapPoint = (MapPoint) selected;

            if (mapPoint.enabled) {
                // The callback receives the MapPoint as a plain Object, and its Unit result is
                // discarded.
                this.onPinSelect.invoke(selected);
                if (mapPoint.clustered) {
                    VisibleRegion visibleRegion = this.mapView.getMap().getVisibleRegion();
                    Map map = this.mapView.getMap();
                    // The target is the pin latitude plus a quarter of (bottom-right minus
                    // top-left latitude). For a top of 10.0, a bottom of 9.6 and a pin at 9.8,
                    // that is 9.8 + (-0.4 / 4) = 9.7.
                    Intrinsics.checkNotNullExpressionValue(map, "mapView.map");
                    // Shift the target down by a quarter of the visible height
                    CameraMovesKt.moveCameraSmooth(map, new Point(mapPoint.getLocation().getLatitude() + ((visibleRegion.getBottomRight().getLatitude()- visibleRegion.getTopLeft().getLatitude()) / 4.0), mapPoint.getLocation().getLongitude()), 0.25F);
                }

                return true;
            } else {
                // A disabled point produces neither the callback nor a camera move.
                return false;
            }
        }
    }
}
