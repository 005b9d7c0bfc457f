/*
 * Holds the full record for one rental outlet, including its image strings and comment list.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * Unlike the list item, coordinates are Doubles and no field is nullable.
 */
data class CarRentalDetailBean(
    var id: String,
    var hireName: String,
    var hireTel: String,
    var businessHour: String,
    var mainImage: String,
    var positionIds: String,
    var positionNames: String,
    var longitude: Double,
    var latitude: Double,
    var address: String,
    var describes: String,
    var imageArr: ArrayList<String>,
    var commentList: ArrayList<CommentItemBean>
){}
