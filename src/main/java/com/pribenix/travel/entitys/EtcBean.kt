/*
 * Groups a mutable list of EtcItemBean records with total and current integers.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class EtcBean(
    var records: ArrayList<EtcItemBean>,
    var total: Int,
    var current: Int
)
