/*
 * Describes one rental outlet as an entry in the records list of CarRentalBean.
 */
package com.pribenix.travel.entitys

/**
 * Coordinates are Strings here, and distance, describes and imageArr may be null.
 */
data class CarRentalItemBean(
    var id: String,
    var hireName: String,
    var hireTel: String,
    var businessHour: String,
    var mainImage: String,
    var positionNames: String,
    var longitude: String,
    var latitude: String,
    var distance: String?,
    var address: String,
    var describes: String?,
    var imageArr: List<String>?
) {}
