// Stand-in for Baidu map SDK's com.baidu.mapapi.search.core.PoiInfo: one place found by PoiSearch.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    /** The city the place is in, e.g. "重庆市"; PoiSearch.searchInCity filters by it. */
    public String city;
    public LatLng location;

    public PoiInfo() {
    }

    public PoiInfo(String name, String address, String city, LatLng location) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.location = location;
    }
}
