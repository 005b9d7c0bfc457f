// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor: an icon, held as the
// drawable resource it was made from.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
