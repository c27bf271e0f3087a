// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

public final class LayerIds {
    private LayerIds() {
    }

    public static String getBuildingsLayerId() {
        return "buildings";
    }
}
