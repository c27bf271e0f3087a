// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/** The map's layers in drawing order, the last one on top. */
public final class SublayerManager {
    private final List<String> layerIds = new ArrayList<>();
    private final List<MapObjectCollection> collections = new ArrayList<>();

    SublayerManager() {
    }

    void add(String layerId, MapObjectCollection collection) {
        layerIds.add(layerId);
        collections.add(collection);
    }

    /** The index of the first sublayer with this layer id, or null when there is none. */
    public Integer findFirstOf(String layerId) {
        int index = layerIds.indexOf(layerId);
        return index < 0 ? null : index;
    }

    /** Moves the sublayer at index {@code from} to just above the one at index {@code to}. */
    public void moveAfter(int from, int to) {
        if (from == to) {
            return;
        }
        String layerId = layerIds.remove(from);
        MapObjectCollection collection = collections.remove(from);
        int target = to > from ? to : to + 1;
        layerIds.add(target, layerId);
        collections.add(target, collection);
    }

    /** The object collections, bottom first. */
    List<MapObjectCollection> collections() {
        List<MapObjectCollection> result = new ArrayList<>();
        for (MapObjectCollection collection : collections) {
            if (collection != null) {
                result.add(collection);
            }
        }
        return result;
    }
}
