// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration: how the
// my-location layer is drawn.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    /**
     * Only NORMAL here; the SDK's enum also has FOLLOWING and COMPASS.
     */
    public enum LocationMode {
        NORMAL
    }

    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;
    public final BitmapDescriptor arrow;
    public final float markerSize;
    public final float arrowSize;
    public final boolean animation;
    public final boolean markerRotation;

    private MyLocationConfiguration(Builder b) {
        locationMode = b.mode;
        enableDirection = b.enableDirection;
        customMarker = b.customMarker;
        arrow = b.arrow;
        markerSize = b.markerSize;
        arrowSize = b.arrowSize;
        animation = b.animation;
        markerRotation = b.markerRotation;
    }

    public static class Builder {
        private final LocationMode mode;
        private final boolean enableDirection;
        private BitmapDescriptor customMarker;
        private BitmapDescriptor arrow;
        private float markerSize = 1f;
        private float arrowSize = 1f;
        private boolean animation;
        private boolean markerRotation = true;

        public Builder(LocationMode mode, boolean enableDirection) {
            this.mode = mode;
            this.enableDirection = enableDirection;
        }

        public Builder setArrow(BitmapDescriptor arrow) {
            this.arrow = arrow;
            return this;
        }

        public Builder setArrowSize(float size) {
            arrowSize = size;
            return this;
        }

        public Builder setCustomMarker(BitmapDescriptor marker) {
            customMarker = marker;
            return this;
        }

        public Builder setMarkerSize(float size) {
            markerSize = size;
            return this;
        }

        public Builder setAnimation(boolean animation) {
            this.animation = animation;
            return this;
        }

        public Builder setMarkerRotation(boolean rotation) {
            markerRotation = rotation;
            return this;
        }

        public MyLocationConfiguration build() {
            return new MyLocationConfiguration(this);
        }
    }
}
