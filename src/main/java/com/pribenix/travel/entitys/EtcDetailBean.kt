/*
 * Holds one outlet's details: the fields of EtcItemBean without distance, plus description, images
 * and comments.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * Coordinates are Double here, while EtcItemBean carries them as String.
 */
data class EtcDetailBean(
    var id: String,
    var outletName: String,
    var outletTel: String,
    var businessHour: String,
    var mainImage: String,
    var positionIds: String,
    var positionNames: String,
    var longitude: Double,
    var latitude: Double,
    var address: String,
    var businessScope: String,
    var describes: String,
    var imageArr: ArrayList<String>,
    var commentList: ArrayList<CommentItemBean>
)
