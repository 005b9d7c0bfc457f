/*
 * Holds one market's full record as mutable data-class fields: contact details, opening hours,
 * images, coordinates, address, description and its list of comments.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * Every field is non-null, so construction must supply all thirteen values, including both lists.
 */
data class MarketDetailBean (
    var id                  :  String,
    var marketName          :  String,
    var marketTel                   :  String,
    var businessHour        :  String,
    var mainImage           :  String,
    var  positionIds        :String,
    var  positionNames      :String,
    var longitude           :  Double,
    var latitude            :  Double,
    var address             :  String,
    var describes           :  String,
    var imageArr            :ArrayList<String>,
    var commentList         :ArrayList<CommentItemBean>

)
