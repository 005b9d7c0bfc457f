/*
 * Gets the device's location after making sure the fine-location permission is held. If the
 * permission is missing, locationPermission shows an explanation dialog. Confirming it calls
 * requestPermissions, and cancelling it calls onNoPermission. Once the permission is held or
 * granted, initLocation puts a new LocationClient in the shared mLocClient and registers a
 * listener that forwards fixes to the caller's LocationListener. It then starts updates. Denial,
 * cancelling the dialog, and GPS or network being off each end in listener.onNoPermission.
 */
package com.pribenix.travel.utils

import android.content.Context

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionChecker

object LocationPermissionUtils {

    lateinit var mLocClient: LocationClient

    fun locationPermission(context: Context, listener: LocationListener) {
        val permissions = arrayOf(Permission.ACCESS_FINE_LOCATION)
        // Only ACCESS_FINE_LOCATION is checked. When it is already held, both the dialog and the
        // request are skipped.
        if (!PermissionChecker.checkSelfPermission(context, permissions)) {
            DialogHelper.showNoCancelDialog(
                context = context,
                title = "",
                message = "壁惑对定位权限申请说明:\n\n获取当前位置信息，以帮助您匹配最近门店、停车记录位置信息等体验更好的服务！",
                callBack = {
                    //动态请求权限
                    requestPermissions(context, listener)
                },
                cancelCallback = {
                    listener.onNoPermission()
                },
            )
        } else {
            initLocation(context, listener)
        }
    }

    /**
     * 请求权限
     */
    fun requestPermissions(context: Context, listener: LocationListener) {
        XXPermissions.with(context)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                    initLocation(context, listener)
                }

                // Both branches report onNoPermission. doNotAskAgain only chooses the toast text.
                override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtils.showShort("被永久拒绝授权，请手动授予定位")
                        listener.onNoPermission()
                    } else {
                        ToastUtils.showShort("未授权！无法获得位置信息")
                        listener.onNoPermission()
                    }
                }
            })
    }

    /**
     * Needs GPS enabled and a network available. Otherwise it reports onNoPermission without
     * creating or starting a client.
     */
    fun initLocation(context: Context, listener: LocationListener) {
        if (PhoneUtils.isOPenGPS(context) && PhoneUtils.isNetworkAvailable(context)) {
            try {
                //百度地图隐私协议
                LocationClient.setAgreePrivacy(true)
                // Privacy consent is set before the client is built. Each call creates a new
                // client and replaces mLocClient, and nothing here stops the earlier one.
                mLocClient = LocationClient(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only onReceiveLocation forwards to the caller. The other overrides just call the
            // base class.
            mLocClient.registerLocationListener(object : BDAbstractLocationListener() {

                override fun onReceiveLocation(bdLocation: BDLocation) {
                    listener.onLocationChanged(bdLocation)
                }

                override fun onConnectHotSpotMessage(s: String, i: Int) {
                    super.onConnectHotSpotMessage(s, i)
                }

                override fun onLocDiagnosticMessage(i: Int, i1: Int, s: String) {
                    super.onLocDiagnosticMessage(i, i1, s)
                }

                override fun onReceiveLocString(locString: String) {
                    super.onReceiveLocString(locString)
                }

                override fun onReceiveVdrLocation(location: BDLocation) {
                    super.onReceiveVdrLocation(location)
                }
            })
            // GPS is on, coordinates come back as bd09ll and addresses are included. With a 1000
            // ms scan span the client keeps delivering fixes, so onLocationChanged fires
            // repeatedly, and nothing in this object stops it.
            val option = LocationClientOption()
            option.setOpenGps(true) //可选，设置是否使用gps，默认false 使用高精度和仅用设备两种定位模式的，参数必须设置为true
            option.setCoorType("bd09ll") //可选，设置返回经纬度坐标类型，默认gcj02gcj02：国测局坐标；bd0911：百度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
            //可选，设置发起定位请求的间隔，int类型，单位ms
            option.setScanSpan(1000)
            option.setIsNeedAddress(true) //可选，设置是否需要地址信息，默认不需要
            //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
            mLocClient.setLocOption(option)
            //调用LocationClient的start()方法，便可发起定位请求
            mLocClient.start()
        } else {
            listener.onNoPermission()
        }
    }

}
