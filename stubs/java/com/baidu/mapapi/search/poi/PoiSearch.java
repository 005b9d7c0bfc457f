// Stand-in for Baidu map SDK's com.baidu.mapapi.search.poi.PoiSearch (the map server is not
// here): searches the places handed to setPoiData, by keyword (in name or address), by city or
// by distance, and answers one page through the listener on the main thread, as the SDK does.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every instance filters one static list shared across the process, which setPoiData replaces and
 * snapshot copies under the class lock, so a search's result depends only on what was last set
 * there. The Baidu SDK instead sends each search to Baidu's servers, so its keyword matching and
 * its nearby ordering are the service's own, not the substring test and great-circle sort used
 * here.
 */
public class PoiSearch {

    private static final List<PoiInfo> data = new ArrayList<>();

    /** The places every search looks through; a test or run sets them (none by default). */
    public static synchronized void setPoiData(List<PoiInfo> places) {
        data.clear();
        if (places != null) data.addAll(places);
    }

    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : snapshot()) {
            if (!matchesKeyword(poi, option.keyword)) continue;
            if (option.cityLimit && !sameCity(poi.city, option.city)) continue;
            found.add(poi);
        }
        return answer(found, option.pageNum, option.pageCapacity);
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option.location == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : snapshot()) {
            if (!matchesKeyword(poi, option.keyword) || poi.location == null) continue;
            if (distance(option.location, poi.location) <= option.radius) found.add(poi);
        }
        found.sort((a, b) -> Double.compare(distance(option.location, a.location),
                distance(option.location, b.location)));
        return answer(found, option.pageNum, option.pageCapacity);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private boolean answer(List<PoiInfo> found, int pageNum, int pageCapacity) {
        if (destroyed) return false;
        int from = Math.min(found.size(), Math.max(0, pageNum) * pageCapacity);
        int to = Math.min(found.size(), from + pageCapacity);
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)),
                (found.size() + pageCapacity - 1) / pageCapacity);
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    private static synchronized List<PoiInfo> snapshot() {
        return new ArrayList<>(data);
    }

    private static boolean matchesKeyword(PoiInfo poi, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        return (poi.name != null && poi.name.contains(keyword))
                || (poi.address != null && poi.address.contains(keyword));
    }

    /** "重庆" and "重庆市" name the same city. */
    private static boolean sameCity(String a, String b) {
        if (b == null || b.isEmpty()) return true;
        if (a == null) return false;
        return stripSuffix(a).equals(stripSuffix(b));
    }

    private static String stripSuffix(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLng a, LatLng b) {
        double r = 6371000;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
