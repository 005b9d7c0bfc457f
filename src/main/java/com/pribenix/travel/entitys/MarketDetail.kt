/*
 * Holds one market's full details: location names, coordinates as strings, image list, contact
 * info and Int status fields.
 */
package com.pribenix.travel.entitys

/**
 * Generated equals and hashCode include imageArr, so changing that list changes both results.
 */
data class MarketDetail(
    var id: String,
    var marketName: String,
    var logo: String,
    var businessType: Int,
    var workTimes: String,
    var telephone: String,
    var province: String,
    var city: String,
    var area: String,
    var positionNames: String,
    var longitude: String,
    var latitude: String,
    var address: String,
    var describes: String,
    var isEnable: Int,
    var imageArr: ArrayList<String>,
    var createTime: String,
    var isCollect: Int
)
