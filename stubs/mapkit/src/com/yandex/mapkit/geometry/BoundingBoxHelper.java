// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.geometry;

public final class BoundingBoxHelper {
    private BoundingBoxHelper() {
    }

    public static BoundingBox getBounds(Point point) {
        return new BoundingBox(point, point);
    }

    public static BoundingBox getBounds(BoundingBox first, BoundingBox second) {
        return new BoundingBox(
            new Point(
                Math.min(first.getSouthWest().getLatitude(), second.getSouthWest().getLatitude()),
                Math.min(first.getSouthWest().getLongitude(), second.getSouthWest().getLongitude())),
            new Point(
                Math.max(first.getNorthEast().getLatitude(), second.getNorthEast().getLatitude()),
                Math.max(first.getNorthEast().getLongitude(), second.getNorthEast().getLongitude())));
    }

    public static BoundingBox getBounds(Polygon polygon) {
        BoundingBox bounds = null;
        for (Point point : polygon.getOuterRing().getPoints()) {
            bounds = bounds == null ? getBounds(point) : getBounds(bounds, getBounds(point));
        }
        return bounds;
    }
}
