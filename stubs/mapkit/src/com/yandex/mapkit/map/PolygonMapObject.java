// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.mapview.MapView;

import java.util.List;

public final class PolygonMapObject extends MapObject {
    /**
     * The polygon's shape is fixed at creation in this stub. MapKit's PolygonMapObject also offers
     * setGeometry to replace it.
     */
    private final Polygon geometry;
    private float strokeWidth = 1f;
    private int strokeColor;
    private int fillColor;

    PolygonMapObject(MapObjectCollection parent, Polygon geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polygon getGeometry() {
        return geometry;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    boolean contains(MapView view, ScreenPoint screenPoint, Point point, float zoom) {
        if (!inside(geometry.getOuterRing(), point)) {
            return false;
        }
        for (LinearRing hole : geometry.getInnerRings()) {
            if (inside(hole, point)) {
                return false;
            }
        }
        return true;
    }

    /** Even-odd ray casting with longitude as x and latitude as y. */
    private static boolean inside(LinearRing ring, Point point) {
        List<Point> points = ring.getPoints();
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            Point a = points.get(i);
            Point b = points.get(j);
            if ((a.getLatitude() > point.getLatitude()) != (b.getLatitude() > point.getLatitude())
                && point.getLongitude() < (b.getLongitude() - a.getLongitude())
                    * (point.getLatitude() - a.getLatitude()) / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                inside = !inside;
            }
        }
        return inside;
    }
}
