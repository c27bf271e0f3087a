// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;

    private final MapView view;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final SublayerManager sublayerManager = new SublayerManager();
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), MIN_ZOOM, 0f, 0f);

    private boolean fastTapEnabled;
    private boolean rotateGesturesEnabled = true;
    private boolean liteModeEnabled;
    private boolean tiltGesturesEnabled = true;
    private boolean indoorEnabled;
    private boolean debugInfoEnabled;
    private boolean modelsEnabled = true;
    private boolean nightModeEnabled;
    private boolean scrollGesturesEnabled = true;
    private boolean tappableAreaRenderingEnabled;
    private boolean zoomGesturesEnabled = true;

    public Map(MapView view) {
        this.view = view;
        sublayerManager.add(LayerIds.getBuildingsLayerId(), null);
        sublayerManager.add("map_objects", mapObjects);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    /** The stand-in draws no frames, so the camera lands at once and the callback follows. */
    public void move(CameraPosition position, Animation animation, CameraCallback cameraCallback) {
        cameraPosition = new CameraPosition(
            position.getTarget(), clampZoom(position.getZoom()), position.getAzimuth(), position.getTilt());
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true);
        }
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(true);
        }
    }

    /** The position that fits the box into the view, north up. */
    public CameraPosition cameraPosition(BoundingBox box) {
        ScreenPoint southWest = view.worldToScreen(box.getSouthWest());
        ScreenPoint northEast = view.worldToScreen(box.getNorthEast());
        double ratio = Math.min(
            viewWidth() / Math.abs(northEast.getX() - southWest.getX()),
            viewHeight() / Math.abs(southWest.getY() - northEast.getY()));
        float zoom = clampZoom((float) (cameraPosition.getZoom() + Math.log(ratio) / Math.log(2)));
        Point target = view.screenToWorld(new ScreenPoint(
            (southWest.getX() + northEast.getX()) / 2, (southWest.getY() + northEast.getY()) / 2));
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    public VisibleRegion getVisibleRegion() {
        float width = viewWidth();
        float height = viewHeight();
        return new VisibleRegion(
            view.screenToWorld(new ScreenPoint(0f, 0f)),
            view.screenToWorld(new ScreenPoint(width, 0f)),
            view.screenToWorld(new ScreenPoint(0f, height)),
            view.screenToWorld(new ScreenPoint(width, height)));
    }

    public void addCameraListener(CameraListener cameraListener) {
        cameraListeners.add(cameraListener);
    }

    public void removeCameraListener(CameraListener cameraListener) {
        cameraListeners.remove(cameraListener);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /** A new object collection drawn in its own sublayer, found by layerId in the sublayer manager. */
    public MapObjectCollection addMapObjectLayer(String layerId) {
        MapObjectCollection collection = new MapObjectCollection(null);
        sublayerManager.add(layerId, collection);
        return collection;
    }

    public SublayerManager getSublayerManager() {
        return sublayerManager;
    }

    /** Hands a tap at this screen point to the map objects under it, top layer first. */
    public boolean tap(ScreenPoint screenPoint) {
        Point point = view.screenToWorld(screenPoint);
        List<MapObjectCollection> collections = sublayerManager.collections();
        for (int i = collections.size() - 1; i >= 0; i--) {
            MapObjectCollection collection = collections.get(i);
            if (collection.isVisible() && collection.tap(view, screenPoint, point, cameraPosition.getZoom())) {
                return true;
            }
        }
        return false;
    }

    public boolean isFastTapEnabled() {
        return fastTapEnabled;
    }

    public void setFastTapEnabled(boolean enabled) {
        fastTapEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    /**
     * Only stores the flag, while the SDK's Map allows or stops rotation by gesture with it. The
     * other switches in this class are likewise only stored.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isLiteModeEnabled() {
        return liteModeEnabled;
    }

    public void setLiteModeEnabled(boolean enabled) {
        liteModeEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public boolean isDebugInfoEnabled() {
        return debugInfoEnabled;
    }

    public void setDebugInfoEnabled(boolean enabled) {
        debugInfoEnabled = enabled;
    }

    public void setModelsEnabled(boolean enabled) {
        modelsEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    /**
     * Only stored here, while in the SDK it switches the map to its dark style.
     */
    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isTappableAreaRenderingEnabled() {
        return tappableAreaRenderingEnabled;
    }

    public void setTappableAreaRenderingEnabled(boolean enabled) {
        tappableAreaRenderingEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    private float viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private float viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
