// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

public interface Callback {
    void onTaskFinished();
}
