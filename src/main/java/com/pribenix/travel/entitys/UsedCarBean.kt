package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * One page of used cars: records holds that page's cars and total counts all matching cars.
 */
data class UsedCarBean(
    var records: ArrayList<UsedCarListBean>,
    var total: Int
)
