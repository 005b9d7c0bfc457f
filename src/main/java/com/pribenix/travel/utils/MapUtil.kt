package com.pribenix.travel.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.blankj.utilcode.util.AppUtils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtil {

    var PN_GAODE_MAP = "com.autonavi.minimap"
    var PN_BAIDU_MAP = "com.baidu.BaiduMap"
    var PN_TENCENT_MAP = "com.tencent.map"

    /**
     * Only Baidu and Gaode are listed; the display names map to the open* functions by the caller.
     */
    fun getMapInstalledList(): MutableList<String> {
        val arr: MutableList<String> = ArrayList()
        if (isBaiduMapInstalled()) arr.add("百度地图")
        if (isGdMapInstalled()) arr.add("高德地图")
        return arr
    }

    /**
     * 判断高德地图是否安装
     */
    fun isGdMapInstalled(): Boolean {
        return isInstallPackage(PN_GAODE_MAP)
    }

    /**
     * 判断百度地图是否安装
     */
    fun isBaiduMapInstalled(): Boolean {
        return isInstallPackage(PN_BAIDU_MAP)
    }

    /**
     * 判断腾讯地图是否安装
     */
    fun isTencentMapInstalled(): Boolean {
        return isInstallPackage(PN_TENCENT_MAP)
    }

    /**
     * Asks the package manager; the manifest's <queries> lets it see the map apps.
     */
    fun isInstallPackage(packageName: String): Boolean {
        return AppUtils.isAppInstalled(packageName)
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     * @param bd_lat
     * @param bd_lon
     * @return [纬度, 经度]
     */
    fun bdToGaoDe(bd_lat: Double, bd_lon: Double): DoubleArray {
        val gcj = DoubleArray(2)
        val x_pi = 3.14159265358979324 * 3000.0 / 180.0
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) - 0.000003 * cos(x * x_pi)
        gcj[0] = z * sin(theta)
        gcj[1] = z * cos(theta)
        return gcj
    }

    /**
     * 火星坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换
     * 即谷歌、高德 转 百度
     *
     * @param gd_lon
     * @param gd_lat
     * @return [经度, 纬度]
     */
    fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray {
        val bd_lat: Double
        val bd_lon: Double
        val x_PI = 3.14159265358979324 * 3000.0 / 180.0
        val z = sqrt(gd_lon * gd_lon + gd_lat * gd_lat) + 0.00002 * sin(gd_lat * x_PI)
        val theta = atan2(gd_lat, gd_lon) + 0.000003 * cos(gd_lon * x_PI)
        bd_lon = z * cos(theta) + 0.0065
        bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lon, bd_lat)
    }

    /**
     * 跳转高德地图
     *
     * @param context 上下文
     * @param slat    起点纬度
     * @param slon    起点经度
     * @param sname   起点名称
     * @param dlat    终点纬度
     * @param dlon    终点经度
     * @param dname   终点名称
     */
    fun openGaoDeNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {

        var uri = "amapuri://route/plan?sourceApplication=maxuslife"
        // A start latitude of exactly 0.0 means no start point; the map app then routes from the
        // current position.
        if (slat != 0.0) {
            uri += "&sname=$sname&slat=$slat&slon=$slon"
        }
        // Names and coordinates are appended unencoded, so characters like & or | in a name would
        // break the query.
        uri += "&dlat=$dlat&dlon=$dlon&dname=$dname"
        uri += "&dev=0&t=0"
        Log.d("ddddddddd", uri)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
        intent.setPackage(PN_GAODE_MAP)
        context.startActivity(intent) //启动调用
    }

    /**
     * 跳转腾讯地图
     *
     * @param context 上下文
     * @param slat    起点纬度
     * @param slon    起点经度
     * @param sname   起点名称
     * @param dlat    终点纬度
     * @param dlon    终点经度
     * @param dname   终点名称
     */
    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {
        // Coordinates go as lat,lon pairs; a zero start latitude again omits the origin.
        var uri = "qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo";
        if (slat != 0.0) uri += "&from=$sname&fromcoord=$slat,$slon"
        uri += "&to=$dname&tocoord=$dlat,$dlon";
        uri += "&dev=0&style=2";
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(PN_TENCENT_MAP)
        // startActivity throws ActivityNotFoundException if the target package is not installed.
        context!!.startActivity(intent)
    }

    /**
     * 跳转百度地图
     *
     * @param context 上下文
     * @param slat    起点纬度
     * @param slon    起点经度
     * @param sname   起点名称
     * @param dlat    终点纬度
     * @param dlon    终点经度
     * @param dname   终点名称
     */
    fun openBaiDuNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {
        val t = "driving" //导航类型（driving 驾车、riding 骑行、transit 公交、navi 直接导航、walking 步行）此项必填
        var uri = "baidumap://map/direction?mode=$t&"
        if (slat != 0.0) {
            // The origin is sent as latlng 0,0 with only a name, so slat and slon are not passed
            // to Baidu.
            uri += "origin=latlng:0,0|name:$sname"
        }
        uri += "&destination=latlng:$dlat,$dlon|name:$dname"
        val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
        intent.setPackage(PN_BAIDU_MAP)
        context.startActivity(intent) //启动调用
    }

}
