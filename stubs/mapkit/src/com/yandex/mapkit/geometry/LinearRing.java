// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
