/*
 * Bundles an ArrayList of AddressBean records with total and current integers.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class AddressList(
    var records: ArrayList<AddressBean>,
    var total: Int,
    var current: Int
)
