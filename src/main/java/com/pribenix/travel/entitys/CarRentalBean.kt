/*
 * Wraps a mutable list of rental item records with total and current counters.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class CarRentalBean(
    var records: ArrayList<CarRentalItemBean>,
    var total: Int,
    var current: Int
) {}
