// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();
    /**
     * Tap listeners are held by strong references in this stub. MapKit keeps only weak references
     * to them, so there a listener the app does not also hold can stop firing, while here it keeps
     * firing until removed.
     */
    final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();
    private final PlacemarksStyler placemarksStyler = new PlacemarksStyler();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return addPlacemark(point, null, new IconStyle());
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        return addPlacemark(point, image, new IconStyle());
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point, image, style);
        children.add(placemark);
        return placemark;
    }

    /** A collection inside this one, above the objects added before it. */
    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(this);
        children.add(collection);
        return collection;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        PolygonMapObject polygonObject = new PolygonMapObject(this, polygon);
        children.add(polygonObject);
        return polygonObject;
    }

    public void remove(MapObject mapObject) {
        children.remove(mapObject);
    }

    public void clear() {
        children.clear();
    }

    public void addTapListener(MapObjectTapListener tapListener) {
        tapListeners.add(tapListener);
    }

    public void removeTapListener(MapObjectTapListener tapListener) {
        tapListeners.remove(tapListener);
    }

    public PlacemarksStyler placemarksStyler() {
        return placemarksStyler;
    }

    /** The objects in drawing order, the last one on top. */
    public List<MapObject> getChildren() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    /** Hands the tap to the visible objects under it, topmost first, until a listener handles it. */
    boolean tap(MapView view, ScreenPoint screenPoint, Point point, float zoom) {
        List<MapObject> snapshot = new ArrayList<>(children);
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            MapObject child = snapshot.get(i);
            boolean handled = child.isVisible() && (child instanceof MapObjectCollection
                    ? ((MapObjectCollection) child).tap(view, screenPoint, point, zoom)
                    : child.contains(view, screenPoint, point, zoom) && child.notifyTap(point));
            if (handled) {
                return true;
            }
        }
        return false;
    }
}
