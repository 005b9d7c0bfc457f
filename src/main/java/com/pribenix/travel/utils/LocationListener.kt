package com.pribenix.travel.utils

import com.baidu.location.BDLocation

/**
 * Callbacks from LocationPermissionUtils; onNoPermission is also used when GPS or network is off.
 */
abstract class LocationListener {
    abstract fun onLocationChanged(bdLocation: BDLocation)
    abstract fun onNoPermission()
}
