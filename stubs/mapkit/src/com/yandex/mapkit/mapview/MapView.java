// Stand-in for the map SDK (com.yandex.mapkit), which no registry serves.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

/**
 * Draws a plain background while started. Screen and world points are related by a north-up
 * Web-Mercator projection around the camera target; azimuth and tilt are not applied.
 */
public class MapView extends View {
    private static final int BACKGROUND = 0xFFEDEAE2;
    private static final double TILE_SIZE = 256.0;
    private static final double MAX_LATITUDE = 85.05112878;

    private final Map map;
    private boolean started;

    public MapView(Context context) {
        super(context);
        map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
        started = true;
        invalidate();
    }

    public void onStop() {
        started = false;
        invalidate();
    }

    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.getZoom());
        double x = (point.getLongitude() - camera.getTarget().getLongitude()) / 360.0 * worldSize;
        double y = (mercatorY(point.getLatitude()) - mercatorY(camera.getTarget().getLatitude())) * worldSize;
        return new ScreenPoint((float) (x + viewWidth() / 2), (float) (y + viewHeight() / 2));
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.getZoom());
        double longitude = camera.getTarget().getLongitude() + (screenPoint.getX() - viewWidth() / 2) / worldSize * 360.0;
        double y = mercatorY(camera.getTarget().getLatitude()) + (screenPoint.getY() - viewHeight() / 2) / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new Point(latitude, longitude);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (started) {
            canvas.drawColor(BACKGROUND);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every finger lift counts as a tap here, even at the end of a drag, and the camera never
        // moves. MapKit's MapView pans and zooms in response to gestures instead.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.tap(new ScreenPoint(event.getX(), event.getY()));
            performClick();
        }
        return true;
    }

    /** The width of the whole world in pixels at this zoom. */
    private double worldSize(float zoom) {
        return TILE_SIZE * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    /** 0 at the northern edge of the projection, 1 at the southern. */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private float viewWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    private float viewHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }
}
