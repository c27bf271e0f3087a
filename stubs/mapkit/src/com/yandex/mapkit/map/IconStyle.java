// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public final class IconStyle {
    private PointF anchor = new PointF(0.5f, 0.5f);
    private float scale = 1f;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public IconStyle setScale(float scale) {
        this.scale = scale;
        return this;
    }

    PointF getAnchor() {
        return anchor;
    }

    float getScale() {
        return scale;
    }
}
