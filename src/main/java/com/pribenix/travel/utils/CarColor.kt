/*
 * Returns a plate color value unchanged.
 */
package com.pribenix.travel.utils

class CarColor {

    /**
     * 原样返回车牌颜色值
     */
    fun plateColor(color : Int):Int{
            return color
    }

}
