// Stand-in for Baidu map SDK's com.baidu.mapapi.CoordType: the coordinate system the map uses.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
