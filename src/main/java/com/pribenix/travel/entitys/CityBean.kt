/*
 * Data holder for one city entry, with every field as a string.
 */
package com.pribenix.travel.entitys

data class CityBean(
    var id: String,
    var areaName: String,
    var letter1: String,
    var pnames : String
)
