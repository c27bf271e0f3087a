// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit;

public final class MapKit {
    private int startCount;

    MapKit() {
    }

    public void onStart() {
        startCount++;
    }

    public void onStop() {
        if (startCount > 0) {
            startCount--;
        }
    }
}
