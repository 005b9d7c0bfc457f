/*
 * Mutable data holder for one area: id, areaName, areaShort, shortId, sortName.
 */
package com.pribenix.travel.entitys

data class BelongingPlaceBean(
    var id: String,
    var areaName: String,
    var areaShort: String,
    var shortId: String,
    var sortName: String,
)
