// Stand-in for the AMap map SDK (com.amap.api.maps): a map holding markers, lines and the camera; the device's last known location is its only location source.
package com.amap.api.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1, MAP_TYPE_NIGHT = 3;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 3, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean created, loadPosted, loaded, myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private OnMapLoadedListener loadedListener;
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener locationListener;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /**
     * Returns nothing in this stub, unlike AMap, whose addPolyline returns the Polyline it adds.
     */
    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        view.invalidate();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<PolylineOptions> getPolylines() {
        return polylines;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, view.getWidth(), view.getHeight());
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    /** Moves at once, then reports the animation finished. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        // The durationMs argument is ignored here, unlike AMap, which animates the camera over
        // that time before calling onFinish.
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    /** The map counts as loaded once its view is created and laid out; a listener set later is called at once (posted). */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
        if (loaded) handler.post(listener::onMapLoaded);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        // The style is stored but never read in this stub, unlike AMap, which follows the device's
        // location as the style's type sets.
        myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        locationListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled && loaded) handler.post(this::locate);
    }

    void onCreate() {
        created = true;
        onLaidOut();
    }

    void onLaidOut() {
        if (!created || loadPosted || view.getWidth() == 0) return;
        loadPosted = true;
        handler.post(() -> {
            loaded = true;
            if (loadedListener != null) loadedListener.onMapLoaded();
            locate();
        });
    }

    /** Hands the newest last known location of the enabled providers to the listener, once the map is loaded. */
    private void locate() {
        // This stub reports at most one last known location each time the map loads or my-location
        // is switched on, unlike AMap, which locates the device itself.
        if (!myLocationEnabled || locationListener == null) return;
        LocationManager manager = view.getContext().getSystemService(LocationManager.class);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException noPermission) {
            return;
        }
        if (best != null) locationListener.onMyLocationChange(best);
    }

    void draw(Canvas canvas) {
        // A plain colour fills the background here, unlike AMap, which draws map tiles.
        canvas.drawColor(mapType == MAP_TYPE_NIGHT ? 0xFF263238 : 0xFFE6ECE6);
        Projection projection = getProjection();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (PolylineOptions line : polylines) {
            Path path = new Path();
            for (LatLng p : line.getPoints()) {
                if (p == null) continue;
                Point s = projection.toScreenLocation(p);
                if (path.isEmpty()) path.moveTo(s.x, s.y);
                else path.lineTo(s.x, s.y);
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(14 * view.getResources().getDisplayMetrics().density);
        for (Marker marker : markers) {
            MarkerOptions o = marker.getOptions();
            LatLng position = marker.getPosition();
            if (position == null) continue;
            Point s = projection.toScreenLocation(position);
            if (o.getIcon() != null) {
                Drawable icon = o.getIcon().getDrawable(view.getContext());
                int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                int left = s.x - Math.round(w * o.getAnchorU()), top = s.y - Math.round(h * o.getAnchorV());
                icon.setBounds(left, top, left + w, top + h);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(s.x, s.y, 8, paint);
                paint.setColor(mapType == MAP_TYPE_NIGHT ? Color.WHITE : Color.BLACK);
                if (o.getTitle() != null) canvas.drawText(o.getTitle(), s.x + 12, s.y, paint);
            }
        }
    }
}
