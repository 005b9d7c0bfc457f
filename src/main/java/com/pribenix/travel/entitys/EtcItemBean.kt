/*
 * Summary of one outlet, held in EtcBean.records, with coordinates kept as strings.
 */
package com.pribenix.travel.entitys

/**
 * distance is the only nullable field here.
 */
data class EtcItemBean(
    var id: String,
    var outletName: String,
    var outletTel: String,
    var businessHour: String,
    var mainImage: String,
    var positionIds: String,
    var positionNames: String,
    var longitude: String,
    var latitude: String,
    var distance: String?,
    var address: String,
    var businessScope: String
)
