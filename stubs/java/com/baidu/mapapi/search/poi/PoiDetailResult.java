// Stand-in for Baidu map SDK's com.baidu.mapapi.search.poi.PoiDetailResult (a type of
// OnGetPoiSearchResultListener; this PoiSearch never produces one).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
