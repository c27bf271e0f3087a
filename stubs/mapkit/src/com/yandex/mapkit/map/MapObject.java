// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;

public abstract class MapObject {
    final MapObjectCollection parent;
    private Object userData;
    private boolean visible = true;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The stand-in draws no frames, so the change is immediate and onFinished runs right after it. */
    public void setVisible(boolean visible, Animation animation, Callback onFinished) {
        setVisible(visible);
        if (onFinished != null) {
            onFinished.onTaskFinished();
        }
    }

    /** Whether a tap at this screen point lands on the object. */
    boolean contains(MapView view, ScreenPoint screenPoint, Point point, float zoom) {
        return false;
    }

    /** Offers the tap to the tap listeners of the enclosing collections, innermost first. */
    boolean notifyTap(Point point) {
        for (MapObjectCollection collection = parent; collection != null; collection = collection.parent) {
            for (MapObjectTapListener listener : collection.tapListeners) {
                if (listener.onMapObjectTap(this, point)) {
                    return true;
                }
            }
        }
        return false;
    }
}
