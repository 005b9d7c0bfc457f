// Stand-in for Baidu map SDK's com.baidu.mapapi.map.OverlayOptions: what is added to a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
