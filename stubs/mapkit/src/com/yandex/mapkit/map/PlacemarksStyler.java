// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** Scales the placemarks of one collection by zoom; each point of the function is (zoom, scale). */
public final class PlacemarksStyler {
    private List<PointF> scaleFunction = new ArrayList<>();

    PlacemarksStyler() {
    }

    public void setScaleFunction(List<PointF> points) {
        scaleFunction = new ArrayList<>(points);
    }

    float scaleAt(float zoom) {
        if (scaleFunction.isEmpty()) {
            return 1f;
        }
        PointF previous = scaleFunction.get(0);
        if (zoom <= previous.x) {
            return previous.y;
        }
        for (PointF next : scaleFunction) {
            if (zoom <= next.x) {
                return previous.y + (next.y - previous.y) * (zoom - previous.x) / (next.x - previous.x);
            }
            previous = next;
        }
        return previous.y;
    }
}
