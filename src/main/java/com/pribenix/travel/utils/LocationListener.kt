/*
 * Callback for location fixes, or for when location can't be obtained.
 */
package com.pribenix.travel.utils

import com.baidu.location.BDLocation

interface LocationListener {
    fun onLocationChanged(bdLocation: BDLocation?)
    fun onNoPermission()
}
