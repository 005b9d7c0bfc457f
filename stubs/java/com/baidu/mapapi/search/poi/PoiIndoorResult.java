// Stand-in for Baidu map SDK's com.baidu.mapapi.search.poi.PoiIndoorResult (a type of
// OnGetPoiSearchResultListener; this PoiSearch never produces one).
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
