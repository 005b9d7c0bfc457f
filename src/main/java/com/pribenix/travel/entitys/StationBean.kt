package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * One page of gas stations: records holds that page's stations and total counts all of them.
 */
data class StationBean(
    var records: ArrayList<StationItemBean>,
    var total: Int
)
