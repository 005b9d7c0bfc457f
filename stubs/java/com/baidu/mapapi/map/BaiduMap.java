// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BaiduMap: nothing is rendered; it keeps what
// the app puts on the map (overlays, the info window, the my-location layer and its data, the
// map status) so a test can read it back.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    /** Called once the map has loaded (see MapView). */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private OnMapLoadedCallback onMapLoadedCallback;
    private boolean loaded;
    private boolean myLocationEnabled;
    private MyLocationConfiguration myLocationConfiguration;
    private MyLocationData myLocationData;
    private MapStatus mapStatus;
    private InfoWindow infoWindow;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    /** A callback set after the map has loaded is called at once. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (loaded && callback != null) callback.onMapLoaded();
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (onMapLoadedCallback != null) onMapLoadedCallback.onMapLoaded();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return myLocationConfiguration;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Applied at once here; the SDK animates towards it.
        mapStatus = update.status;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void addOverlay(OverlayOptions options) {
        // Nothing is returned here; the SDK returns the drawn Overlay.
        overlays.add(options);
    }

    /** What addOverlay has been given, in order. */
    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    /** Shows one info window; a new one replaces the old. */
    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }
}
