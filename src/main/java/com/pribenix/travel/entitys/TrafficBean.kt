/*
 * Groups a list of TrafficItemBean records with total and current counters.
 */
package com.pribenix.travel.entitys

data class TrafficBean(
    var records: ArrayList<TrafficItemBean>,
    var total: Int,
    var current: Int
)
