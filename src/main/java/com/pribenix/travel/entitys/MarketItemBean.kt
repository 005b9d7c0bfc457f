/*
 * Holds one market as a list entry, keeping coordinates as String rather than Double and letting
 * distance, description and images be null.
 */
package com.pribenix.travel.entitys

data class MarketItemBean(
    var id                      : String,
    var marketName              : String,
    var marketTel               : String,
    var businessHour            : String,
    var mainImage               : String,
    var positionNames           : String,
    var longitude               : String,
    var latitude                : String,
    var distance                : String?,
    var address                 : String,
    var describes               : String?,
    var imageArr                : List<String>?
)
