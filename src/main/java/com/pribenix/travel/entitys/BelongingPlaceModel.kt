/*
 * Mutable data holder pairing a sortTitle with shortId and sortName for one entry.
 */
package com.pribenix.travel.entitys

data class BelongingPlaceModel(
    var sortTitle: String,
    var shortId: String,
    var sortName: String,
)
