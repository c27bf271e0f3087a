// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

public final class PlacemarkMapObject extends MapObject {
    /**
     * The geometry and icon are fixed when the placemark is added in this stub. MapKit's
     * PlacemarkMapObject can also change both later, through setGeometry and setIcon.
     */
    private final Point geometry;
    private final ImageProvider icon;
    private final IconStyle iconStyle;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry, ImageProvider icon, IconStyle iconStyle) {
        super(parent);
        this.geometry = geometry;
        this.icon = icon;
        this.iconStyle = iconStyle;
    }

    public Point getGeometry() {
        return geometry;
    }

    @Override
    boolean contains(MapView view, ScreenPoint screenPoint, Point point, float zoom) {
        Bitmap image = icon == null ? null : icon.getImage();
        if (image == null) {
            return false;
        }
        float scale = iconStyle.getScale() * parent.placemarksStyler().scaleAt(zoom);
        float width = image.getWidth() * scale;
        float height = image.getHeight() * scale;
        PointF anchor = iconStyle.getAnchor();
        ScreenPoint position = view.worldToScreen(geometry);
        float left = position.getX() - anchor.x * width;
        float top = position.getY() - anchor.y * height;
        return screenPoint.getX() >= left && screenPoint.getX() <= left + width
            && screenPoint.getY() >= top && screenPoint.getY() <= top + height;
    }
}
